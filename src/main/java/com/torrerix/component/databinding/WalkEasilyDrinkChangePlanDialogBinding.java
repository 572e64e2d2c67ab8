package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class WalkEasilyDrinkChangePlanDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView changePlanButton;

  @NonNull
  public final RoundTextView changePlanContainer;

  @NonNull
  public final RoundTextView cupMinus;

  @NonNull
  public final RoundTextView cupNumber;

  @NonNull
  public final RoundTextView cupPlus;

  @NonNull
  public final ImageView existIcon;

  @NonNull
  public final RoundTextView mlMinus;

  @NonNull
  public final RoundTextView mlNumber;

  @NonNull
  public final RoundTextView mlPlus;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout ver1Layout;

  @NonNull
  public final LinearLayout ver2Layout;

  private WalkEasilyDrinkChangePlanDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView changePlanButton, @NonNull RoundTextView changePlanContainer,
      @NonNull RoundTextView cupMinus, @NonNull RoundTextView cupNumber,
      @NonNull RoundTextView cupPlus, @NonNull ImageView existIcon, @NonNull RoundTextView mlMinus,
      @NonNull RoundTextView mlNumber, @NonNull RoundTextView mlPlus, @NonNull TextView titleText,
      @NonNull LinearLayout ver1Layout, @NonNull LinearLayout ver2Layout) {
    this.root = rootView;
    this.changePlanButton = changePlanButton;
    this.changePlanContainer = changePlanContainer;
    this.cupMinus = cupMinus;
    this.cupNumber = cupNumber;
    this.cupPlus = cupPlus;
    this.existIcon = existIcon;
    this.mlMinus = mlMinus;
    this.mlNumber = mlNumber;
    this.mlPlus = mlPlus;
    this.titleText = titleText;
    this.ver1Layout = ver1Layout;
    this.ver2Layout = ver2Layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WalkEasilyDrinkChangePlanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkEasilyDrinkChangePlanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.walk_easily_drink_change_plan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static WalkEasilyDrinkChangePlanDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.changePlan_bt;
      RoundTextView changePlanButton = rootView.findViewById(id);
      if (changePlanButton == null) {
        break missingId;
      }

      id = R.id.changePlan_container;
      RoundTextView changePlanContainer = rootView.findViewById(id);
      if (changePlanContainer == null) {
        break missingId;
      }

      id = R.id.changePlan_cup_min;
      RoundTextView cupMinus = rootView.findViewById(id);
      if (cupMinus == null) {
        break missingId;
      }

      id = R.id.changePlan_cup_number;
      RoundTextView cupNumber = rootView.findViewById(id);
      if (cupNumber == null) {
        break missingId;
      }

      id = R.id.changePlan_cup_plus;
      RoundTextView cupPlus = rootView.findViewById(id);
      if (cupPlus == null) {
        break missingId;
      }

      id = R.id.changePlan_exist;
      ImageView existIcon = rootView.findViewById(id);
      if (existIcon == null) {
        break missingId;
      }

      id = R.id.changePlan_ml_min;
      RoundTextView mlMinus = rootView.findViewById(id);
      if (mlMinus == null) {
        break missingId;
      }

      id = R.id.changePlan_ml_number;
      RoundTextView mlNumber = rootView.findViewById(id);
      if (mlNumber == null) {
        break missingId;
      }

      id = R.id.changePlan_ml_plus;
      RoundTextView mlPlus = rootView.findViewById(id);
      if (mlPlus == null) {
        break missingId;
      }

      id = R.id.changePlan_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.changePlan_ver1;
      LinearLayout ver1Layout = rootView.findViewById(id);
      if (ver1Layout == null) {
        break missingId;
      }

      id = R.id.changePlan_ver2;
      LinearLayout ver2Layout = rootView.findViewById(id);
      if (ver2Layout == null) {
        break missingId;
      }

      return new WalkEasilyDrinkChangePlanDialogBinding((ConstraintLayout) rootView,
          changePlanButton, changePlanContainer, cupMinus, cupNumber, cupPlus, existIcon, mlMinus,
          mlNumber, mlPlus, titleText, ver1Layout, ver2Layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
