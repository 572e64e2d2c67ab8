package com.torrerix.component.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A ring progress: a grey track along the arc from the start angle over the sweep angle (a full circle from the
 * top until set), and the part of it given by the progress, 0..1, in the foreground colour.
 */
public class CircleProgressView extends View {

    private float progress = 0f;
    /**
     * Canvas angles run clockwise from three o'clock, so -90 starts at twelve.
     */
    private float startAngle = -90f;
    private float sweepAngle = 360f;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    public CircleProgressView(@NonNull Context context) {
        this(context, null);
    }

    public CircleProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // An 8dp stroke for both arcs, in px for the current density.
        float strokeWidth = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(0xFFEEEEEE);
        fgPaint.setStyle(Paint.Style.STROKE);
        fgPaint.setStrokeWidth(strokeWidth);
        fgPaint.setStrokeCap(Paint.Cap.ROUND);
        fgPaint.setColor(0xFF2196F3);
    }

    public float getProgress() {
        return progress;
    }

    /** Progress as a fraction, kept within 0..1. */
    public void setProgress(float progress) {
        // Out-of-range values are clamped. 1.3 draws the whole sweep, and -0.2 draws only the
        // track.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public void setFgColor(int color) {
        fgPaint.setColor(color);
        invalidate();
    }

    /** The arc's colour, given as a colour string. */
    public void setFgColor(String color) {
        // parseColor throws IllegalArgumentException for a string it cannot read.
        setFgColor(Color.parseColor(color));
    }

    /** The track's colour, given as a colour string. */
    public void setBgColor(String color) {
        trackPaint.setColor(Color.parseColor(color));
        invalidate();
    }

    /** The width of the ring, in px. */
    public void setmStrokeWidth(int width) {
        // Raw px, unlike the dp default. The inset in onDraw follows the new width on the next
        // draw.
        trackPaint.setStrokeWidth(width);
        fgPaint.setStrokeWidth(width);
        invalidate();
    }

    /** Where the arc begins, in degrees clockwise from three o'clock. */
    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }

    /** How far the arc goes, in degrees. */
    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 80dp is used for wrap_content. An exact size wins over it.
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the ring inside the view. For example, a 200×120 view
        // with a 16px stroke gets side 120 and inset 8, so a 104px square at (48, 8).
        float inset = trackPaint.getStrokeWidth() / 2;
        float side = Math.min(getWidth(), getHeight());
        float left = (getWidth() - side) / 2 + inset;
        float top = (getHeight() - side) / 2 + inset;
        arcBounds.set(left, top, left + side - 2 * inset, top + side - 2 * inset);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, trackPaint);
        // At zero progress only the track shows.
        if (progress > 0f) {
            // The foreground covers the fraction of the sweep, so sweep 270 at 0.5 draws 135°.
            canvas.drawArc(arcBounds, startAngle, sweepAngle * progress, false, fgPaint);
        }
    }
}
