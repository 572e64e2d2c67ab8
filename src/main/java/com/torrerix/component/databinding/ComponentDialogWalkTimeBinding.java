package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/** The binding of component_dialog_walk_time.xml, as the view-binding compiler would write it (the first commit lacks it). */
public final class ComponentDialogWalkTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogWalkClose;

  @NonNull
  public final ImageView dialogWalkIv;

  @NonNull
  public final TextView dialogWalkSave;

  @NonNull
  public final TextView dialogWalkStop;

  @NonNull
  public final TextView itemWalkCalorie;

  @NonNull
  public final TextView itemWalkTime;

  @NonNull
  public final TextView itemWalkTotalHeight;

  private ComponentDialogWalkTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dialogWalkClose, @NonNull ImageView dialogWalkIv, @NonNull TextView dialogWalkSave, @NonNull TextView dialogWalkStop, @NonNull TextView itemWalkCalorie, @NonNull TextView itemWalkTime, @NonNull TextView itemWalkTotalHeight) {
    this.rootView = rootView;
    this.dialogWalkClose = dialogWalkClose;
    this.dialogWalkIv = dialogWalkIv;
    this.dialogWalkSave = dialogWalkSave;
    this.dialogWalkStop = dialogWalkStop;
    this.itemWalkCalorie = itemWalkCalorie;
    this.itemWalkTime = itemWalkTime;
    this.itemWalkTotalHeight = itemWalkTotalHeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDialogWalkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDialogWalkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attaching it would return the parent and
    // bind would search the wrong tree. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.component_dialog_walk_time, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDialogWalkTimeBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in field order, and id keeps the last one tried, so only the first
    // missing view is reported.
    missingId: {
      // The layout ids are snake_case and the fields use the camelCase form of the same names.
      // Renaming an id in the XML means changing both the id here and the field.
      id = R.id.dialog_walk_close;
      ImageView dialogWalkClose = rootView.findViewById(id);
      if (dialogWalkClose == null) {
        break missingId;
      }

      id = R.id.dialog_walk_iv;
      ImageView dialogWalkIv = rootView.findViewById(id);
      if (dialogWalkIv == null) {
        break missingId;
      }

      id = R.id.dialog_walk_save;
      TextView dialogWalkSave = rootView.findViewById(id);
      if (dialogWalkSave == null) {
        break missingId;
      }

      id = R.id.dialog_walk_stop;
      TextView dialogWalkStop = rootView.findViewById(id);
      if (dialogWalkStop == null) {
        break missingId;
      }

      id = R.id.item_walk_calorie;
      TextView itemWalkCalorie = rootView.findViewById(id);
      if (itemWalkCalorie == null) {
        break missingId;
      }

      id = R.id.item_walk_time;
      TextView itemWalkTime = rootView.findViewById(id);
      if (itemWalkTime == null) {
        break missingId;
      }

      id = R.id.item_walk_total_height;
      TextView itemWalkTotalHeight = rootView.findViewById(id);
      if (itemWalkTotalHeight == null) {
        break missingId;
      }

      // The root of the layout must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ComponentDialogWalkTimeBinding((ConstraintLayout) rootView, dialogWalkClose, dialogWalkIv, dialogWalkSave, dialogWalkStop, itemWalkCalorie, itemWalkTime, itemWalkTotalHeight);
    }
    // The resource name gives the full package:type/entry form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
