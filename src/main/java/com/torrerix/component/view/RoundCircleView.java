package com.torrerix.component.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A circle with a ring, centred in the view: setBackgroundColor fills the circle, setStrokeColor colours the ring
 * (2dp). Until then it is an empty grey ring, 40dp across when its size is wrap_content.
 */
public class RoundCircleView extends View {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundCircleView(@NonNull Context context) {
        this(context, null);
    }

    public RoundCircleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCircleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(Color.TRANSPARENT);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        strokePaint.setColor(0xFFCCCCCC);
    }

    /**
     * Recolours the fill paint instead of setting a background drawable, so the view's background
     * is left alone and the circle keeps its shape.
     */
    @Override
    public void setBackgroundColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public int getStrokeColor() {
        return strokePaint.getColor();
    }

    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 40dp is only the wished size: resolveSize lets an exact size win, and an at-most limit
        // caps it.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The shorter side sets the radius, so a view that is not square still shows a round
        // circle.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(cx, cy, radius, fillPaint);
        // A stroke is centred on its path, so pulling the ring in by half its width keeps it
        // inside the view. For example, 80px across with a 4px stroke draws the ring at radius 38.
        canvas.drawCircle(cx, cy, radius - strokePaint.getStrokeWidth() / 2, strokePaint);
    }
}
