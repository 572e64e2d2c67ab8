package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogExcellenceAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final RoundTextView cancelBackground;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RoundConstraintLayout typeLayout;

  @NonNull
  public final RoundTextView selectTypeButton;

  @NonNull
  public final RoundTextView spinnerBackground;

  @NonNull
  public final RoundConstraintLayout spinnerLayout;

  @NonNull
  public final RoundTextView optionOneButton;

  @NonNull
  public final RoundTextView optionTwoButton;

  @NonNull
  public final RoundTextView optionThreeButton;

  @NonNull
  public final RoundTextView optionFourButton;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final RoundEditText workInput;

  @NonNull
  public final TextView workLabel;

  private EducationDialogExcellenceAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull RoundTextView cancelButton,
      @NonNull RoundTextView cancelBackground, @NonNull RoundTextView confirmButton,
      @NonNull ImageView closeImage, @NonNull RoundConstraintLayout typeLayout,
      @NonNull RoundTextView selectTypeButton, @NonNull RoundTextView spinnerBackground,
      @NonNull RoundConstraintLayout spinnerLayout, @NonNull RoundTextView optionOneButton,
      @NonNull RoundTextView optionTwoButton, @NonNull RoundTextView optionThreeButton,
      @NonNull RoundTextView optionFourButton, @NonNull TextView typeLabel,
      @NonNull RoundEditText workInput, @NonNull TextView workLabel) {
    this.rootLayout = rootView;
    this.arrowImage = arrowImage;
    this.cancelButton = cancelButton;
    this.cancelBackground = cancelBackground;
    this.confirmButton = confirmButton;
    this.closeImage = closeImage;
    this.typeLayout = typeLayout;
    this.selectTypeButton = selectTypeButton;
    this.spinnerBackground = spinnerBackground;
    this.spinnerLayout = spinnerLayout;
    this.optionOneButton = optionOneButton;
    this.optionTwoButton = optionTwoButton;
    this.optionThreeButton = optionThreeButton;
    this.optionFourButton = optionFourButton;
    this.typeLabel = typeLabel;
    this.workInput = workInput;
    this.workLabel = workLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationDialogExcellenceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogExcellenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_excellence_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogExcellenceAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.cancel;
      RoundTextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancel_bg;
      RoundTextView cancelBackground = rootView.findViewById(id);
      if (cancelBackground == null) {
        break missingId;
      }

      id = R.id.certain;
      RoundTextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.select_type;
      RoundTextView selectTypeButton = rootView.findViewById(id);
      if (selectTypeButton == null) {
        break missingId;
      }

      id = R.id.spinner_bg;
      RoundTextView spinnerBackground = rootView.findViewById(id);
      if (spinnerBackground == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      RoundConstraintLayout spinnerLayout = rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      RoundTextView optionOneButton = rootView.findViewById(id);
      if (optionOneButton == null) {
        break missingId;
      }

      id = R.id.tv2;
      RoundTextView optionTwoButton = rootView.findViewById(id);
      if (optionTwoButton == null) {
        break missingId;
      }

      id = R.id.tv3;
      RoundTextView optionThreeButton = rootView.findViewById(id);
      if (optionThreeButton == null) {
        break missingId;
      }

      id = R.id.tv4;
      RoundTextView optionFourButton = rootView.findViewById(id);
      if (optionFourButton == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeLabel = rootView.findViewById(id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.work_et;
      RoundEditText workInput = rootView.findViewById(id);
      if (workInput == null) {
        break missingId;
      }

      id = R.id.work_tv;
      TextView workLabel = rootView.findViewById(id);
      if (workLabel == null) {
        break missingId;
      }

      return new EducationDialogExcellenceAddBinding((ConstraintLayout) rootView, arrowImage,
          cancelButton, cancelBackground, confirmButton, closeImage, typeLayout, selectTypeButton,
          spinnerBackground, spinnerLayout, optionOneButton, optionTwoButton, optionThreeButton,
          optionFourButton, typeLabel, workInput, workLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
