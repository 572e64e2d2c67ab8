package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityCivilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView analysisText;

  @NonNull
  public final TextView analysisTextView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View border;

  @NonNull
  public final ImageView falseIcon;

  @NonNull
  public final TextView falseText;

  @NonNull
  public final Group finishGroup;

  @NonNull
  public final ImageView finishIcon;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView questionNumberText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView restartButton;

  @NonNull
  public final RoundTextView singleSelectButton;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final RoundTextView submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView trueIcon;

  @NonNull
  public final TextView trueText;

  private EducationActivityCivilBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView analysisText, @NonNull TextView analysisTextView,
      @NonNull ImageView backButton, @NonNull View border, @NonNull ImageView falseIcon,
      @NonNull TextView falseText, @NonNull Group finishGroup, @NonNull ImageView finishIcon,
      @NonNull TextView finishText, @NonNull Group group, @NonNull ConstraintLayout layout,
      @NonNull TextView questionText, @NonNull TextView questionNumberText,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView restartButton,
      @NonNull RoundTextView singleSelectButton, @NonNull ImageView sortIcon,
      @NonNull RoundTextView submitButton, @NonNull TextView titleText, @NonNull ImageView trueIcon,
      @NonNull TextView trueText) {
    this.root = rootView;
    this.analysisText = analysisText;
    this.analysisTextView = analysisTextView;
    this.backButton = backButton;
    this.border = border;
    this.falseIcon = falseIcon;
    this.falseText = falseText;
    this.finishGroup = finishGroup;
    this.finishIcon = finishIcon;
    this.finishText = finishText;
    this.group = group;
    this.layout = layout;
    this.questionText = questionText;
    this.questionNumberText = questionNumberText;
    this.recyclerView = recyclerView;
    this.restartButton = restartButton;
    this.singleSelectButton = singleSelectButton;
    this.sortIcon = sortIcon;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.trueIcon = trueIcon;
    this.trueText = trueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationActivityCivilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityCivilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_civil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityCivilBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.analysis;
      TextView analysisText = rootView.findViewById(id);
      if (analysisText == null) {
        break missingId;
      }

      id = R.id.analysis_tv;
      TextView analysisTextView = rootView.findViewById(id);
      if (analysisTextView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.false_iv;
      ImageView falseIcon = rootView.findViewById(id);
      if (falseIcon == null) {
        break missingId;
      }

      id = R.id.false_tv;
      TextView falseText = rootView.findViewById(id);
      if (falseText == null) {
        break missingId;
      }

      id = R.id.finish_group;
      Group finishGroup = rootView.findViewById(id);
      if (finishGroup == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishIcon = rootView.findViewById(id);
      if (finishIcon == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      TextView finishText = rootView.findViewById(id);
      if (finishText == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.question;
      TextView questionText = rootView.findViewById(id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumberText = rootView.findViewById(id);
      if (questionNumberText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.restart;
      RoundTextView restartButton = rootView.findViewById(id);
      if (restartButton == null) {
        break missingId;
      }

      id = R.id.single_select;
      RoundTextView singleSelectButton = rootView.findViewById(id);
      if (singleSelectButton == null) {
        break missingId;
      }

      id = R.id.sort_iv;
      ImageView sortIcon = rootView.findViewById(id);
      if (sortIcon == null) {
        break missingId;
      }

      id = R.id.submit;
      RoundTextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.true_iv;
      ImageView trueIcon = rootView.findViewById(id);
      if (trueIcon == null) {
        break missingId;
      }

      id = R.id.true_tv;
      TextView trueText = rootView.findViewById(id);
      if (trueText == null) {
        break missingId;
      }

      return new EducationActivityCivilBinding((ConstraintLayout) rootView, analysisText,
          analysisTextView, backButton, border, falseIcon, falseText, finishGroup, finishIcon,
          finishText, group, layout, questionText, questionNumberText, recyclerView, restartButton,
          singleSelectButton, sortIcon, submitButton, titleText, trueIcon, trueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
