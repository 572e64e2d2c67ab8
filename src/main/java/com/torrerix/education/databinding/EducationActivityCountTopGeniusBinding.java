package com.torrerix.education.databinding;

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

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityCountTopGeniusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView sideText;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final RoundTextView bottomButton;

  @NonNull
  public final ImageView containerImage;

  @NonNull
  public final ImageView docImage;

  @NonNull
  public final RoundEditText editInput;

  @NonNull
  public final ImageView exeImage;

  @NonNull
  public final RoundTextView numberButtonOne;

  @NonNull
  public final RoundTextView numberButtonTwo;

  @NonNull
  public final RoundTextView numberButtonThree;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  private EducationActivityCountTopGeniusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText, @NonNull TextView sideText, @NonNull LinearLayout answerLayout,
      @NonNull RoundTextView bottomButton, @NonNull ImageView containerImage,
      @NonNull ImageView docImage, @NonNull RoundEditText editInput, @NonNull ImageView exeImage,
      @NonNull RoundTextView numberButtonOne, @NonNull RoundTextView numberButtonTwo,
      @NonNull RoundTextView numberButtonThree, @NonNull LinearLayout questionLayout,
      @NonNull TextView timerText, @NonNull TextView tipText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.sideText = sideText;
    this.answerLayout = answerLayout;
    this.bottomButton = bottomButton;
    this.containerImage = containerImage;
    this.docImage = docImage;
    this.editInput = editInput;
    this.exeImage = exeImage;
    this.numberButtonOne = numberButtonOne;
    this.numberButtonTwo = numberButtonTwo;
    this.numberButtonThree = numberButtonThree;
    this.questionLayout = questionLayout;
    this.timerText = timerText;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityCountTopGeniusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityCountTopGeniusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_count_top_genius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityCountTopGeniusBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fuckfuck;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView sideText = rootView.findViewById(id);
      if (sideText == null) {
        break missingId;
      }

      id = R.id.top_genius_ans;
      LinearLayout answerLayout = rootView.findViewById(id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.top_genius_btm;
      RoundTextView bottomButton = rootView.findViewById(id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.top_genius_container;
      ImageView containerImage = rootView.findViewById(id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.top_genius_doc;
      ImageView docImage = rootView.findViewById(id);
      if (docImage == null) {
        break missingId;
      }

      id = R.id.top_genius_edit;
      RoundEditText editInput = rootView.findViewById(id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.top_genius_exe;
      ImageView exeImage = rootView.findViewById(id);
      if (exeImage == null) {
        break missingId;
      }

      id = R.id.top_genius_number1;
      RoundTextView numberButtonOne = rootView.findViewById(id);
      if (numberButtonOne == null) {
        break missingId;
      }

      id = R.id.top_genius_number2;
      RoundTextView numberButtonTwo = rootView.findViewById(id);
      if (numberButtonTwo == null) {
        break missingId;
      }

      id = R.id.top_genius_number3;
      RoundTextView numberButtonThree = rootView.findViewById(id);
      if (numberButtonThree == null) {
        break missingId;
      }

      id = R.id.top_genius_question;
      LinearLayout questionLayout = rootView.findViewById(id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.top_genius_timer;
      TextView timerText = rootView.findViewById(id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.top_genius_tip;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.top_genius_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new EducationActivityCountTopGeniusBinding((ConstraintLayout) rootView, headerText,
          sideText, answerLayout, bottomButton, containerImage, docImage, editInput, exeImage,
          numberButtonOne, numberButtonTwo, numberButtonThree, questionLayout, timerText, tipText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("") .concat(missingId));
  }
}
