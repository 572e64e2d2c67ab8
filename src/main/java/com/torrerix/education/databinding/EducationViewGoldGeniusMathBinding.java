package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewGoldGeniusMathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundTextView numberButton1;

  @NonNull
  public final RoundTextView numberButton10;

  @NonNull
  public final RoundTextView numberButton11;

  @NonNull
  public final RoundTextView numberButton12;

  @NonNull
  public final RoundTextView numberButton13;

  @NonNull
  public final RoundTextView numberButton14;

  @NonNull
  public final RoundTextView numberButton2;

  @NonNull
  public final RoundTextView numberButton3;

  @NonNull
  public final RoundTextView numberButton4;

  @NonNull
  public final RoundTextView numberButton5;

  @NonNull
  public final RoundTextView numberButton6;

  @NonNull
  public final RoundTextView numberButton7;

  @NonNull
  public final RoundTextView numberButton8;

  @NonNull
  public final RoundTextView numberButton9;

  private EducationViewGoldGeniusMathBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull RoundTextView num1,
      @NonNull RoundTextView num10, @NonNull RoundTextView num11,
      @NonNull RoundTextView num12, @NonNull RoundTextView num13,
      @NonNull RoundTextView num14, @NonNull RoundTextView num2,
      @NonNull RoundTextView num3, @NonNull RoundTextView num4,
      @NonNull RoundTextView num5, @NonNull RoundTextView num6,
      @NonNull RoundTextView num7, @NonNull RoundTextView num8,
      @NonNull RoundTextView num9) {
    this.rootView = rootView;
    this.image = img;
    this.numberButton1 = num1;
    this.numberButton10 = num10;
    this.numberButton11 = num11;
    this.numberButton12 = num12;
    this.numberButton13 = num13;
    this.numberButton14 = num14;
    this.numberButton2 = num2;
    this.numberButton3 = num3;
    this.numberButton4 = num4;
    this.numberButton5 = num5;
    this.numberButton6 = num6;
    this.numberButton7 = num7;
    this.numberButton8 = num8;
    this.numberButton9 = num9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewGoldGeniusMathBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewGoldGeniusMathBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_gold_genius_math, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewGoldGeniusMathBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.num1;
      RoundTextView numberButton1 = (RoundTextView) rootView.findViewById(id);
      if (numberButton1 == null) {
        break missingId;
      }

      id = R.id.num10;
      RoundTextView numberButton10 = (RoundTextView) rootView.findViewById(id);
      if (numberButton10 == null) {
        break missingId;
      }

      id = R.id.num11;
      RoundTextView numberButton11 = (RoundTextView) rootView.findViewById(id);
      if (numberButton11 == null) {
        break missingId;
      }

      id = R.id.num12;
      RoundTextView numberButton12 = (RoundTextView) rootView.findViewById(id);
      if (numberButton12 == null) {
        break missingId;
      }

      id = R.id.num13;
      RoundTextView numberButton13 = (RoundTextView) rootView.findViewById(id);
      if (numberButton13 == null) {
        break missingId;
      }

      id = R.id.num14;
      RoundTextView numberButton14 = (RoundTextView) rootView.findViewById(id);
      if (numberButton14 == null) {
        break missingId;
      }

      id = R.id.num2;
      RoundTextView numberButton2 = (RoundTextView) rootView.findViewById(id);
      if (numberButton2 == null) {
        break missingId;
      }

      id = R.id.num3;
      RoundTextView numberButton3 = (RoundTextView) rootView.findViewById(id);
      if (numberButton3 == null) {
        break missingId;
      }

      id = R.id.num4;
      RoundTextView numberButton4 = (RoundTextView) rootView.findViewById(id);
      if (numberButton4 == null) {
        break missingId;
      }

      id = R.id.num5;
      RoundTextView numberButton5 = (RoundTextView) rootView.findViewById(id);
      if (numberButton5 == null) {
        break missingId;
      }

      id = R.id.num6;
      RoundTextView numberButton6 = (RoundTextView) rootView.findViewById(id);
      if (numberButton6 == null) {
        break missingId;
      }

      id = R.id.num7;
      RoundTextView numberButton7 = (RoundTextView) rootView.findViewById(id);
      if (numberButton7 == null) {
        break missingId;
      }

      id = R.id.num8;
      RoundTextView numberButton8 = (RoundTextView) rootView.findViewById(id);
      if (numberButton8 == null) {
        break missingId;
      }

      id = R.id.num9;
      RoundTextView numberButton9 = (RoundTextView) rootView.findViewById(id);
      if (numberButton9 == null) {
        break missingId;
      }

      return new EducationViewGoldGeniusMathBinding((ConstraintLayout) rootView, image,
          numberButton1, numberButton10, numberButton11, numberButton12, numberButton13,
          numberButton14, numberButton2, numberButton3, numberButton4, numberButton5, numberButton6,
          numberButton7, numberButton8, numberButton9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
