// Stand-in for cn.aigestudio.wheelpicker's WheelPicker (not served): a list of items with one selected, the called members only.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the selected item in the middle row with two rows above and below; a vertical drag moves the selection by
 * a row per row height, a tap on a row selects it. The listener hears each new selection.
 */
public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private static final int VISIBLE_ROWS = 5;

    private List data = new ArrayList();
    private int currentItemPosition = 0;
    private OnItemSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private float downY;
    private boolean dragged;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        rowHeight = 36 * density;
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        // A null list is taken here where the library throws, and the position goes back to 0
        // where the library keeps it within the new list.
        this.data = data;
        currentItemPosition = 0;
        requestLayout();
        invalidate();
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        if (data.isEmpty()) return;
        int clamped = Math.max(0, Math.min(data.size() - 1, position));
        if (clamped == currentItemPosition) return;
        currentItemPosition = clamped;
        invalidate();
        if (listener != null) listener.onItemSelected(this, data.get(clamped), clamped);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int rows = (int) ((downY - event.getY()) / rowHeight);
                if (rows != 0) {
                    dragged = true;
                    downY -= rows * rowHeight;
                    select(currentItemPosition + rows);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    select(currentItemPosition + (int) Math.floor((event.getY() - getHeight() / 2f) / rowHeight + 0.5f));
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight * VISIBLE_ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int offset = -VISIBLE_ROWS / 2; offset <= VISIBLE_ROWS / 2; offset++) {
            int index = currentItemPosition + offset;
            if (index < 0 || index >= data.size()) continue;
            paint.setColor(offset == 0 ? Color.BLACK : Color.GRAY);
            float baseline = centerY + offset * rowHeight - (fm.ascent + fm.descent) / 2;
            canvas.drawText(String.valueOf(data.get(index)), getWidth() / 2f, baseline, paint);
        }
    }
}
