package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrerix.component.R;

/**
 * Binds dialog_white_noise. The five views are required and are checked in the order listed.
 */
public final class DialogWhiteNoiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null after bind, which throws for the first absent view.
   */
  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView btnMinus;

  @NonNull
  public final TextView btnPlus;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnClose;

  private DialogWhiteNoiseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMinute, @NonNull TextView btnMinus, @NonNull TextView btnPlus, @NonNull TextView btnConfirm, @NonNull TextView btnClose) {
    this.rootView = rootView;
    this.tvMinute = tvMinute;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnConfirm = btnConfirm;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhiteNoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhiteNoiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is added separately so that bind receives the layout root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_white_noise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhiteNoiseBinding bind(@NonNull View rootView) {
    // Each missing view throws at once, with only its resource name as the message and no text
    // from StringDecoder.
    TextView tvMinute = rootView.findViewById(R.id.tv_minute);
    if (tvMinute == null) {
      throw new NullPointerException(rootView.getResources().getResourceName(R.id.tv_minute));
    }
    TextView btnMinus = rootView.findViewById(R.id.btn_minus);
    if (btnMinus == null) {
      throw new NullPointerException(rootView.getResources().getResourceName(R.id.btn_minus));
    }
    TextView btnPlus = rootView.findViewById(R.id.btn_plus);
    if (btnPlus == null) {
      throw new NullPointerException(rootView.getResources().getResourceName(R.id.btn_plus));
    }
    TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
    if (btnConfirm == null) {
      throw new NullPointerException(rootView.getResources().getResourceName(R.id.btn_confirm));
    }
    TextView btnClose = rootView.findViewById(R.id.btn_close);
    if (btnClose == null) {
      throw new NullPointerException(rootView.getResources().getResourceName(R.id.btn_close));
    }
    // This cast requires the layout root to be a LinearLayout.
    return new DialogWhiteNoiseBinding((LinearLayout) rootView, tvMinute, btnMinus, btnPlus, btnConfirm, btnClose);
  }
}
