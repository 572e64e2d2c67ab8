package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.component.R;

/**
 * Exposes only the ConstraintLayout root of mine_mid_component_layout. No child is reached by id.
 */
public final class MineMidComponentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MineMidComponentLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMidComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMidComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout root. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.mine_mid_component_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMidComponentLayoutBinding bind(@NonNull View rootView) {
    // Only the cast can fail here, with ClassCastException if the root is another class.
    return new MineMidComponentLayoutBinding((ConstraintLayout) rootView);
  }
}
