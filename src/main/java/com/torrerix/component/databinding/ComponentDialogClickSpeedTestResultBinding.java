package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrerix.component.R;

/**
 * Holds the views of component_dialog_click_speed_test_result. Each field is non-null after bind.
 */
public final class ComponentDialogClickSpeedTestResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView btnClose;

  private ComponentDialogClickSpeedTestResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo, @NonNull TextView tvResult, @NonNull TextView btnClose) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvResult = tvResult;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDialogClickSpeedTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDialogClickSpeedTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached, then attached by hand when requested. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.component_dialog_click_speed_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDialogClickSpeedTestResultBinding bind(@NonNull View rootView) {
    // Each check throws at once, and the message is only the bare resource name of the missing
    // view.
    ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
    if (ivLogo == null) {
      throw new NullPointerException(rootView.getResources().getResourceName(R.id.iv_logo));
    }
    TextView tvResult = rootView.findViewById(R.id.tv_result);
    if (tvResult == null) {
      throw new NullPointerException(rootView.getResources().getResourceName(R.id.tv_result));
    }
    TextView btnClose = rootView.findViewById(R.id.btn_close);
    if (btnClose == null) {
      throw new NullPointerException(rootView.getResources().getResourceName(R.id.btn_close));
    }
    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ComponentDialogClickSpeedTestResultBinding((LinearLayout) rootView, ivLogo, tvResult, btnClose);
  }
}
