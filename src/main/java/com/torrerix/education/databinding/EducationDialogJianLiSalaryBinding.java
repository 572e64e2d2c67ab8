package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogJianLiSalaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final TextView disText;

  @NonNull
  public final WheelPicker hiPicker;

  @NonNull
  public final WheelPicker lowPicker;

  @NonNull
  public final TextView yesText;

  private EducationDialogJianLiSalaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView container, @NonNull TextView disText, @NonNull WheelPicker hiPicker,
      @NonNull WheelPicker lowPicker, @NonNull TextView yesText) {
    this.rootView = rootView;
    this.container = container;
    this.disText = disText;
    this.hiPicker = hiPicker;
    this.lowPicker = lowPicker;
    this.yesText = yesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogJianLiSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogJianLiSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_jian_li_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogJianLiSalaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      RoundTextView container = (RoundTextView) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dis;
      TextView disText = (TextView) rootView.findViewById(id);
      if (disText == null) {
        break missingId;
      }

      id = R.id.hi;
      WheelPicker hiPicker = (WheelPicker) rootView.findViewById(id);
      if (hiPicker == null) {
        break missingId;
      }

      id = R.id.low;
      WheelPicker lowPicker = (WheelPicker) rootView.findViewById(id);
      if (lowPicker == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yesText = (TextView) rootView.findViewById(id);
      if (yesText == null) {
        break missingId;
      }

      return new EducationDialogJianLiSalaryBinding((ConstraintLayout) rootView, container, disText,
          hiPicker, lowPicker, yesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
