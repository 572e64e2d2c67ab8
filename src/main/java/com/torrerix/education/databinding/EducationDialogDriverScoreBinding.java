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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogDriverScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RoundTextView addButton;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final RoundCircleView cancelBackground;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RoundEditText scoreInput;

  @NonNull
  public final TextView scoreLabel;

  @NonNull
  public final RoundTextView subButton;

  @NonNull
  public final TextView subLabel;

  @NonNull
  public final RoundTextView timeButton;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView titleLabel;

  private EducationDialogDriverScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView addButton, @NonNull RoundTextView cancelButton,
      @NonNull RoundCircleView cancelBackground, @NonNull ImageView closeButton,
      @NonNull RoundEditText scoreInput, @NonNull TextView scoreLabel,
      @NonNull RoundTextView subButton, @NonNull TextView subLabel,
      @NonNull RoundTextView timeButton, @NonNull TextView timeLabel,
      @NonNull TextView titleLabel) {
    this.rootLayout = rootView;
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.cancelBackground = cancelBackground;
    this.closeButton = closeButton;
    this.scoreInput = scoreInput;
    this.scoreLabel = scoreLabel;
    this.subButton = subButton;
    this.subLabel = subLabel;
    this.timeButton = timeButton;
    this.timeLabel = timeLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationDialogDriverScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogDriverScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_driver_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogDriverScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add;
      RoundTextView addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cancel;
      RoundTextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancel_bg;
      RoundCircleView cancelBackground = rootView.findViewById(id);
      if (cancelBackground == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.score_et;
      RoundEditText scoreInput = rootView.findViewById(id);
      if (scoreInput == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreLabel = rootView.findViewById(id);
      if (scoreLabel == null) {
        break missingId;
      }

      id = R.id.sub_et;
      RoundTextView subButton = rootView.findViewById(id);
      if (subButton == null) {
        break missingId;
      }

      id = R.id.sub_tv;
      TextView subLabel = rootView.findViewById(id);
      if (subLabel == null) {
        break missingId;
      }

      id = R.id.time_et;
      RoundTextView timeButton = rootView.findViewById(id);
      if (timeButton == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeLabel = rootView.findViewById(id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      return new EducationDialogDriverScoreBinding((ConstraintLayout) rootView, addButton,
          cancelButton, cancelBackground, closeButton, scoreInput, scoreLabel, subButton, subLabel,
          timeButton, timeLabel, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
