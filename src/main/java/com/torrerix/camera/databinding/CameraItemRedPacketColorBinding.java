package com.torrerix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torrerix.camera.R;
import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class CameraItemRedPacketColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCircleView border1;

  @NonNull
  public final RoundCircleView border2;

  @NonNull
  public final RoundTextView colorSelect;

  @NonNull
  public final Group selectGroup;

  private CameraItemRedPacketColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCircleView border1, @NonNull RoundCircleView border2,
      @NonNull RoundTextView colorSelect, @NonNull Group selectGroup) {
    this.rootView = rootView;
    this.border1 = border1;
    this.border2 = border2;
    this.colorSelect = colorSelect;
    this.selectGroup = selectGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraItemRedPacketColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraItemRedPacketColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_item_red_packet_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraItemRedPacketColorBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.border1;
      RoundCircleView border1 = rootView.findViewById(id);
      if (border1 == null) {
        break missingId;
      }

      id = R.id.border2;
      RoundCircleView border2 = rootView.findViewById(id);
      if (border2 == null) {
        break missingId;
      }

      id = R.id.color_select;
      RoundTextView colorSelect = rootView.findViewById(id);
      if (colorSelect == null) {
        break missingId;
      }

      id = R.id.select_group;
      Group selectGroup = rootView.findViewById(id);
      if (selectGroup == null) {
        break missingId;
      }

      return new CameraItemRedPacketColorBinding((ConstraintLayout) rootView, border1, border2,
          colorSelect, selectGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
