package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * ViewBinding implementation for education_activity_zheng_da_content
 */
public final class EducationActivityZhengDaContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout mainLayout;

  private EducationActivityZhengDaContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainLayout) {
    this.rootLayout = rootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationActivityZhengDaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityZhengDaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_zheng_da_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityZhengDaContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }

    FrameLayout mainLayout = (FrameLayout) rootView;

    return new EducationActivityZhengDaContentBinding((FrameLayout) rootView, mainLayout);
  }
}
