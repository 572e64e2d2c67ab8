package com.torrerix.component.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Screen base: shows the binding made by {@link #inflateBinding()} as the content view, then calls
 * {@link #onViewInflate()}. Subclasses read the binding as {@code binding} or {@code getBinding()}.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    private VB binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding call inflates the binding.
        setContentView(getBinding().getRoot());
        onViewInflate();
    }

    /** Makes this screen's binding, e.g. {@code XBinding.inflate(layoutInflater)}. */
    @NonNull
    protected abstract VB inflateBinding();

    /** Called once the content view is set. */
    protected void onViewInflate() {
    }

    @NonNull
    public VB getBinding() {
        // Inflated once; every later call returns the same binding.
        if (binding == null) {
            binding = inflateBinding();
        }
        return binding;
    }
}
