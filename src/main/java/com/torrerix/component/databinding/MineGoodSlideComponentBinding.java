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
 * This layout has no child views bound by id, so the binding exposes only the root.
 */
public final class MineGoodSlideComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MineGoodSlideComponentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineGoodSlideComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineGoodSlideComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_good_slide_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineGoodSlideComponentBinding bind(@NonNull View rootView) {
    // Nothing is looked up, so no missing-view exception can occur. A root that is not a
    // ConstraintLayout throws ClassCastException here.
    return new MineGoodSlideComponentBinding((ConstraintLayout) rootView);
  }
}
