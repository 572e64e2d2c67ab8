package com.torrerix.component.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * The older rounded input: a rounded, filled box that holds an EditText ({@link #getEditText()}) and passes text
 * size, colour, hint, gravity and a length limit to it.
 */
public class RoundEditTextOld extends FrameLayout {

    private final EditText editText;

    public RoundEditTextOld(@NonNull Context context) {
        this(context, null);
    }

    public RoundEditTextOld(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundEditTextOld(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // The same 8dp corners and light fill as the newer Round* views, built here by hand.
        GradientDrawable box = new GradientDrawable();
        box.setCornerRadius(8 * density);
        box.setColor(0xFFEEEEEE);
        setBackground(box);
        editText = new AppCompatEditText(context);
        // A transparent inner background drops the input's own underline, so the box's fill shows
        // through.
        editText.setBackgroundColor(Color.TRANSPARENT);
        int pad = (int) (8 * density);
        editText.setPadding(pad, pad, pad, pad);
        // The input spans the box's width and takes the height its text needs.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The inner input itself, for settings this box does not pass on.
     */
    public EditText getEditText() {
        return editText;
    }

    public int getGravity() {
        return editText.getGravity();
    }

    public void setGravity(int gravity) {
        editText.setGravity(gravity);
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTextColor(int color) {
        editText.setTextColor(color);
    }

    public CharSequence getHint() {
        return editText.getHint();
    }

    public void setHint(CharSequence hint) {
        editText.setHint(hint);
    }

    public int getMaxLines() {
        return editText.getMaxLines();
    }

    public void setMaxLines(int maxLines) {
        editText.setMaxLines(maxLines);
    }

    public void setMaxLength(int maxLength) {
        // Replaces every input filter the inner input had with this one length limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
