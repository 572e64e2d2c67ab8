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

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewQuizAnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView item1Text;

  @NonNull
  public final ImageView item1Judge;

  @NonNull
  public final TextView item2Text;

  @NonNull
  public final ImageView item2Judge;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView topTitleText;

  private EducationViewQuizAnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView item1Text, @NonNull ImageView item1Judge, @NonNull TextView item2Text,
      @NonNull ImageView item2Judge, @NonNull TextView questionText,
      @NonNull TextView topTitleText) {
    this.rootView = rootView;
    this.item1Text = item1Text;
    this.item1Judge = item1Judge;
    this.item2Text = item2Text;
    this.item2Judge = item2Judge;
    this.questionText = questionText;
    this.topTitleText = topTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewQuizAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewQuizAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_quiz_ans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewQuizAnsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item1;
      TextView item1Text = rootView.findViewById(id);
      if (item1Text == null) {
        break missingId;
      }

      id = R.id.item1_judge;
      ImageView item1Judge = rootView.findViewById(id);
      if (item1Judge == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2Text = rootView.findViewById(id);
      if (item2Text == null) {
        break missingId;
      }

      id = R.id.item2_judge;
      ImageView item2Judge = rootView.findViewById(id);
      if (item2Judge == null) {
        break missingId;
      }

      id = R.id.question;
      TextView questionText = rootView.findViewById(id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitleText = rootView.findViewById(id);
      if (topTitleText == null) {
        break missingId;
      }

      return new EducationViewQuizAnsBinding((ConstraintLayout) rootView, item1Text, item1Judge,
          item2Text, item2Judge, questionText, topTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
