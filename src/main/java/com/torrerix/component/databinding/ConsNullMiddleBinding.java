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
 * A binding with no child views, holding only the root.
 */
public final class ConsNullMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ConsNullMiddleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsNullMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsNullMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cons_null_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsNullMiddleBinding bind(@NonNull View rootView) {
    // No ids are checked, so any ConstraintLayout binds, and a root of another type throws
    // ClassCastException.
    return new ConsNullMiddleBinding((ConstraintLayout) rootView);
  }
}
