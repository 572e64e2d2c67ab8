package com.torrerix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.camera.R;

import unnamed.StringDecoder;

/**
 * View binding for camera_fragment_scan_result, with nine views that are all required.
 */
public final class CameraFragmentScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView clipImage;

  @NonNull
  public final ImageView clipImageBkg;

  @NonNull
  public final TextView clipText1;

  @NonNull
  public final TextView clipText2;

  /**
   * progress is the text and progressBar is the bar.
   */
  @NonNull
  public final TextView progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * This is private, so instances come only from bind, after all nine views are found.
   */
  private CameraFragmentScanResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView button, @NonNull ImageView clipImage, @NonNull ImageView clipImageBkg, @NonNull TextView clipText1, @NonNull TextView clipText2, @NonNull TextView progress, @NonNull ProgressBar progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.button = button;
    this.clipImage = clipImage;
    this.clipImageBkg = clipImageBkg;
    this.clipText1 = clipText1;
    this.clipText2 = clipText2;
    this.progress = progress;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraFragmentScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraFragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it takes the parent's layout params, and a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.camera_fragment_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraFragmentScanResultBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order, and the first null leaves id on that view and jumps past
    // the return.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.clipImage;
      ImageView clipImage = rootView.findViewById(id);
      if (clipImage == null) {
        break missingId;
      }

      id = R.id.clipImageBkg;
      ImageView clipImageBkg = rootView.findViewById(id);
      if (clipImageBkg == null) {
        break missingId;
      }

      id = R.id.clipText1;
      TextView clipText1 = rootView.findViewById(id);
      if (clipText1 == null) {
        break missingId;
      }

      id = R.id.clipText2;
      TextView clipText2 = rootView.findViewById(id);
      if (clipText2 == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Every view was found, and the root is cast to ConstraintLayout, which the layout's root
      // must be.
      return new CameraFragmentScanResultBinding((ConstraintLayout) rootView, back, button, clipImage, clipImageBkg, clipText1, clipText2, progress, progressBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
