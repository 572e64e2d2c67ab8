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
import com.otaliastudios.cameraview.CameraView;
import com.torrerix.camera.view.MineProtractorView;

import unnamed.StringDecoder;

/**
 * View binding for camera_activity_protractor, with one field per view that has an id.
 */
public final class CameraActivityProtractorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView angle;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final TextView certain;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final MineProtractorView pr;

  private CameraActivityProtractorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView angle, @NonNull CameraView camera, @NonNull TextView certain, @NonNull ImageView photo, @NonNull MineProtractorView pr) {
    this.rootView = rootView;
    this.angle = angle;
    this.camera = camera;
    this.certain = certain;
    this.photo = photo;
    this.pr = pr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraActivityProtractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root the parent's layout
    // params. addView runs only if asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.camera_activity_protractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraActivityProtractorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a miss id names the missing view for the error.
    missingId: {
      id = R.id.angle;
      TextView angle = rootView.findViewById(id);
      if (angle == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.certain;
      TextView certain = rootView.findViewById(id);
      if (certain == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.pr;
      MineProtractorView pr = rootView.findViewById(id);
      if (pr == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new CameraActivityProtractorBinding((ConstraintLayout) rootView, angle, camera, certain, photo, pr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
