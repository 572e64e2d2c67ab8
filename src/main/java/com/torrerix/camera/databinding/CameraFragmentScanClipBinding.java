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
import com.torrerix.component.view.SearchPictureClipView;

import unnamed.StringDecoder;

/**
 * View binding for camera_fragment_scan_clip, where pictureEditView is the component's
 * SearchPictureClipView.
 */
public final class CameraFragmentScanClipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final SearchPictureClipView pictureEditView;

  @NonNull
  public final TextView reTake;

  /**
   * Only bind constructs this, and only with every view present.
   */
  private CameraFragmentScanClipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView confirm, @NonNull SearchPictureClipView pictureEditView, @NonNull TextView reTake) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
    this.pictureEditView = pictureEditView;
    this.reTake = reTake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraFragmentScanClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraFragmentScanClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it takes the parent's layout params, and a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.camera_fragment_scan_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraFragmentScanClipBinding bind(@NonNull View rootView) {
    int id;
    // This stops at the first view not found, and id then names it.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.pictureEditView;
      SearchPictureClipView pictureEditView = rootView.findViewById(id);
      if (pictureEditView == null) {
        break missingId;
      }

      id = R.id.reTake;
      TextView reTake = rootView.findViewById(id);
      if (reTake == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new CameraFragmentScanClipBinding((ConstraintLayout) rootView, back, confirm, pictureEditView, reTake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This throws a NullPointerException with the missing id's resource name appended.
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
