package com.torrerix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.camera.R;

import unnamed.StringDecoder;

/**
 * {@link ViewBinding} for {@code camera_dialog_red_packet_work_shop.xml}
 */
public final class CameraDialogRedPacketWorkShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView certainTv;

  @NonNull
  public final TextView title;

  private CameraDialogRedPacketWorkShopBinding(@NonNull ConstraintLayout root,
      @NonNull TextView cancelTv, @NonNull TextView certainTv, @NonNull TextView title) {
    this.root = root;
    this.cancelTv = cancelTv;
    this.certainTv = certainTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CameraDialogRedPacketWorkShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraDialogRedPacketWorkShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_dialog_red_packet_work_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraDialogRedPacketWorkShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.certain_tv;
      TextView certainTv = rootView.findViewById(id);
      if (certainTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CameraDialogRedPacketWorkShopBinding((ConstraintLayout) rootView, cancelTv,
          certainTv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
