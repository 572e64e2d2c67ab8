package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogPhythmPracticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView asdText;

  @NonNull
  public final RoundTextView containerView;

  @NonNull
  public final RoundCircleView dismissView;

  @NonNull
  public final RoundTextView fastButton;

  @NonNull
  public final RoundTextView normalButton;

  @NonNull
  public final RoundTextView slowButton;

  @NonNull
  public final RoundTextView yesButton;

  private EducationDialogPhythmPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView asdText, @NonNull RoundTextView containerView,
      @NonNull RoundCircleView dismissView, @NonNull RoundTextView fastButton,
      @NonNull RoundTextView normalButton, @NonNull RoundTextView slowButton,
      @NonNull RoundTextView yesButton) {
    this.rootView = rootView;
    this.asdText = asdText;
    this.containerView = containerView;
    this.dismissView = dismissView;
    this.fastButton = fastButton;
    this.normalButton = normalButton;
    this.slowButton = slowButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogPhythmPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogPhythmPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_phythm_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogPhythmPracticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.asd;
      TextView asdText = (TextView) rootView.findViewById(id);
      if (asdText == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView containerView = (RoundTextView) rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.dismiss;
      RoundCircleView dismissView = (RoundCircleView) rootView.findViewById(id);
      if (dismissView == null) {
        break missingId;
      }

      id = R.id.fast;
      RoundTextView fastButton = (RoundTextView) rootView.findViewById(id);
      if (fastButton == null) {
        break missingId;
      }

      id = R.id.normal;
      RoundTextView normalButton = (RoundTextView) rootView.findViewById(id);
      if (normalButton == null) {
        break missingId;
      }

      id = R.id.slow;
      RoundTextView slowButton = (RoundTextView) rootView.findViewById(id);
      if (slowButton == null) {
        break missingId;
      }

      id = R.id.yes;
      RoundTextView yesButton = (RoundTextView) rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      return new EducationDialogPhythmPracticeBinding((ConstraintLayout) rootView, asdText,
          containerView, dismissView, fastButton, normalButton, slowButton, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
