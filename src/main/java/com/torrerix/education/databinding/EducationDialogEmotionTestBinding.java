package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogEmotionTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final RoundTextView containerButton;

  @NonNull
  public final RoundTextView yesButton;

  private EducationDialogEmotionTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView cancelButton, @NonNull RoundTextView containerButton,
      @NonNull RoundTextView yesButton) {
    this.rootLayout = rootView;
    this.cancelButton = cancelButton;
    this.containerButton = containerButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationDialogEmotionTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogEmotionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_emotion_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogEmotionTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      RoundTextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView containerButton = rootView.findViewById(id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.yes;
      RoundTextView yesButton = rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      return new EducationDialogEmotionTestBinding((ConstraintLayout) rootView, cancelButton,
          containerButton, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
