package com.torrerix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.camera.R;

import unnamed.StringDecoder;

public final class CameraViewRedBagWorkShop2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView oneStep;

  @NonNull
  public final ImageView takePhoto;

  private CameraViewRedBagWorkShop2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView oneStep, @NonNull ImageView takePhoto) {
    this.rootView = rootView;
    this.oneStep = oneStep;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraViewRedBagWorkShop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraViewRedBagWorkShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_view_red_bag_work_shop2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraViewRedBagWorkShop2Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.oneStep;
      ImageView oneStep = rootView.findViewById(id);
      if (oneStep == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      ImageView takePhoto = rootView.findViewById(id);
      if (takePhoto == null) {
        break missingId;
      }

      return new CameraViewRedBagWorkShop2Binding((ConstraintLayout) rootView, oneStep, takePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
