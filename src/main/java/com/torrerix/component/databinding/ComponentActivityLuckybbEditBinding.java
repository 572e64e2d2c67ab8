package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.R;
import com.torrerix.component.view.RoundEditTextOld;
import unnamed.StringDecoder;

/**
 * Holds the views of component_activity_luckybb_edit. Its fields match the add binding except for
 * editPhotoRv and tvDelete.
 */
public final class ComponentActivityLuckybbEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final RoundEditTextOld edTitle;

  @NonNull
  public final TextView edDate;

  @NonNull
  public final RoundEditTextOld edRemark;

  @NonNull
  public final RecyclerView editPhotoRv;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView sure;

  private ComponentActivityLuckybbEditBinding(@NonNull LinearLayout rootView, @NonNull TextView back, @NonNull RoundEditTextOld edTitle, @NonNull TextView edDate, @NonNull RoundEditTextOld edRemark, @NonNull RecyclerView editPhotoRv, @NonNull TextView tvDelete, @NonNull TextView sure) {
    this.rootView = rootView;
    this.back = back;
    this.edTitle = edTitle;
    this.edDate = edDate;
    this.edRemark = edRemark;
    this.editPhotoRv = editPhotoRv;
    this.tvDelete = tvDelete;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityLuckybbEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityLuckybbEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching, so bind receives the inflated root rather
    // than parent.
    View root = inflater.inflate(R.layout.component_activity_luckybb_edit, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActivityLuckybbEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. Only the first missing id is reported, even if several are
    // absent.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edTitle;
      RoundEditTextOld edTitle = rootView.findViewById(id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.edDate;
      TextView edDate = rootView.findViewById(id);
      if (edDate == null) {
        break missingId;
      }

      id = R.id.edRemark;
      RoundEditTextOld edRemark = rootView.findViewById(id);
      if (edRemark == null) {
        break missingId;
      }

      // This id is editPhotoRv, not addPhotoRv. The layout must declare this exact name.
      id = R.id.editPhotoRv;
      RecyclerView editPhotoRv = rootView.findViewById(id);
      if (editPhotoRv == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the layout root is not a LinearLayout.
      return new ComponentActivityLuckybbEditBinding((LinearLayout) rootView, back, edTitle, edDate, edRemark, editPhotoRv, tvDelete, sure);
    }
    // id holds the failing lookup's id, so the exception names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
