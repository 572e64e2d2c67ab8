package com.torrerix.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Dialog base: on first show its content is the binding made by {@link #inflateBinding()}, in a full-width window
 * with a transparent background placed by {@link #getGravity()} and {@link #getDialogHeight()}; then
 * {@link #onViewInflate()} runs. The binding is made on first use, so setters may touch it before show().
 */
public abstract class BaseDialog<VB extends ViewBinding> extends Dialog {

    private VB binding;

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because the platform refuses window features once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding is made here unless a setter already made it before show.
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int heightPercent = getDialogHeight();
            // The height is a share of the screen height. For example, 50 on a 2000-pixel screen
            // gives 1000 pixels; 0 or less wraps the content.
            int height = heightPercent > 0
                    ? getContext().getResources().getDisplayMetrics().heightPixels * heightPercent / 100
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
            window.setGravity(getGravity());
        }
        onViewInflate();
    }

    /** Makes this dialog's binding, e.g. {@code XBinding.inflate(layoutInflater)}. */
    @NonNull
    protected abstract VB inflateBinding();

    /** Called once the content view is set. */
    protected void onViewInflate() {
    }

    /** Where the window sits on the screen. */
    public int getGravity() {
        return Gravity.CENTER;
    }

    /** Window height in percent of the screen height; 0 wraps the content. */
    public int getDialogHeight() {
        return 0;
    }

    /** What a confirm dialog tells its caller. */
    public interface ConfirmCallback {
        void onConfirm();

        void onCancel();
    }

    @NonNull
    public VB getBinding() {
        // The binding is made once and then reused, so setters and onViewInflate work on the same
        // views that setContentView shows.
        if (binding == null) {
            binding = inflateBinding();
        }
        return binding;
    }
}
