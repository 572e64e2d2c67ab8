package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.widget.LinearLayout;

import com.torrerix.component.R;

/**
 * Holds only the root; bind checks no child ids. The root must be a LinearLayout, or the cast
 * throws ClassCastException.
 */
public final class ActivityHaveEatenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityHaveEatenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHaveEatenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHaveEatenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added afterwards, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_have_eaten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHaveEatenBinding bind(@NonNull View rootView) {
    return new ActivityHaveEatenBinding((LinearLayout) rootView);
  }
}
