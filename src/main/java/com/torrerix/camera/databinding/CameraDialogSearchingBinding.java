package com.torrerix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.camera.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import unnamed.StringDecoder;

public final class CameraDialogSearchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final QMUIRoundButton loadingCancel;

  @NonNull
  public final TextView tvLoading;

  private CameraDialogSearchingBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivLoading,
      @NonNull QMUIRoundButton loadingCancel, @NonNull TextView tvLoading) {
    this.root = root;
    this.ivLoading = ivLoading;
    this.loadingCancel = loadingCancel;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CameraDialogSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraDialogSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_dialog_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraDialogSearchingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the resource in the error below.
    int id;
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.loadingCancel;
      QMUIRoundButton loadingCancel = rootView.findViewById(id);
      if (loadingCancel == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      return new CameraDialogSearchingBinding((ConstraintLayout) rootView, ivLoading, loadingCancel,
          tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
