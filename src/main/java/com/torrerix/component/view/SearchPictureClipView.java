package com.torrerix.component.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a picture with a clip frame over it. A finger drags the frame's nearest edge, or the whole frame from inside
 * it; {@link #getClipBitmap()} gives the part of the picture inside the frame.
 */
public class SearchPictureClipView extends AppCompatImageView {
    /**
     * LEFT to BOTTOM are each one more than their index in nearestEdge's distance array, so the
     * two orders must stay matched.
     */
    private static final int NONE = 0, LEFT = 1, TOP = 2, RIGHT = 3, BOTTOM = 4, MOVE = 5;

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private Bitmap picture;
    private int dragging = NONE;
    private float lastX, lastY;

    public SearchPictureClipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        // This is 4 raw pixels, not dp.
        framePaint.setStrokeWidth(4f);
    }

    public void setPicture(Bitmap bitmap) {
        picture = bitmap;
        setImageBitmap(bitmap);
        // An empty frame makes the next draw lay it out again over the new picture.
        frame.setEmpty();
        invalidate();
    }

    /** The part of the picture inside the frame (the whole picture before the frame is laid out), or null without a picture. */
    @Nullable
    public Bitmap getClipBitmap() {
        if (picture == null) {
            return null;
        }
        // Works on a copy, so the drawn frame keeps view coordinates.
        RectF clip = new RectF(frame);
        Matrix inverse = new Matrix();
        if (clip.isEmpty() || !getImageMatrix().invert(inverse)) {
            return picture;
        }
        // Maps the frame from view coordinates back to picture pixels through the inverse of the
        // image matrix.
        inverse.mapRect(clip);
        Rect r = new Rect();
        clip.round(r);
        // A dragged frame may reach past the picture, and this trims it to the bitmap. A frame
        // wholly off the picture gives the whole picture.
        if (!r.intersect(0, 0, picture.getWidth(), picture.getHeight())) {
            return picture;
        }
        return Bitmap.createBitmap(picture, r.left, r.top, r.width(), r.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (picture == null) {
            return;
        }
        // The frame is laid out on the first draw, once the image matrix places the picture. It
        // sits 10% in from each side, so a picture shown 1000 by 800 gets a frame of 800 by 640.
        if (frame.isEmpty()) {
            RectF shown = new RectF(0, 0, picture.getWidth(), picture.getHeight());
            getImageMatrix().mapRect(shown);
            frame.set(shown);
            frame.inset(shown.width() / 10, shown.height() / 10);
        }
        canvas.drawRect(frame, framePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // lastX and lastY are set below on the down event too, so the first move measures
                // from the touch point.
                dragging = nearestEdge(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX, dy = y - lastY;
                // An edge stops 1px short of the opposite edge, so the frame never turns empty or
                // inside out.
                if (dragging == LEFT) frame.left = Math.min(frame.left + dx, frame.right - 1);
                else if (dragging == TOP) frame.top = Math.min(frame.top + dy, frame.bottom - 1);
                else if (dragging == RIGHT) frame.right = Math.max(frame.right + dx, frame.left + 1);
                else if (dragging == BOTTOM) frame.bottom = Math.max(frame.bottom + dy, frame.top + 1);
                else if (dragging == MOVE) frame.offset(dx, dy);
                invalidate();
                break;
            // Up, cancel and any other action end the drag.
            default:
                dragging = NONE;
        }
        lastX = x;
        lastY = y;
        // Taking every event keeps the rest of the gesture coming to this view.
        return true;
    }

    private int nearestEdge(float x, float y) {
        // Only an edge within 48dp is grabbed. On a tie, the edge earlier in the array wins.
        float slop = 48 * getResources().getDisplayMetrics().density;
        float[] distances = {Math.abs(x - frame.left), Math.abs(y - frame.top), Math.abs(x - frame.right), Math.abs(y - frame.bottom)};
        int nearest = NONE;
        float best = slop;
        for (int i = 0; i < distances.length; i++) {
            if (distances[i] < best) {
                best = distances[i];
                nearest = i + 1;
            }
        }
        // With no edge near, a touch inside the frame moves the whole frame, and a touch outside
        // does nothing.
        return nearest != NONE ? nearest : frame.contains(x, y) ? MOVE : NONE;
    }
}
