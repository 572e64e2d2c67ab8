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
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogKnowledgeParkourAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final RoundTextView cancelText;

  @NonNull
  public final RoundCircleView cancelContainer;

  @NonNull
  public final RoundTextView confirmText;

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleText;

  private EducationDialogKnowledgeParkourAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarView, @NonNull RoundTextView cancelText,
      @NonNull RoundCircleView cancelContainer, @NonNull RoundTextView confirmText,
      @NonNull RoundConstraintLayout container, @NonNull TextView textView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.cancelText = cancelText;
    this.cancelContainer = cancelContainer;
    this.confirmText = confirmText;
    this.container = container;
    this.textView = textView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogKnowledgeParkourAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogKnowledgeParkourAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_knowledge_parkour_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogKnowledgeParkourAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatarView = (ImageView) rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.cancel;
      RoundTextView cancelText = (RoundTextView) rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.cancelContainer;
      RoundCircleView cancelContainer = (RoundCircleView) rootView.findViewById(id);
      if (cancelContainer == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundTextView confirmText = (RoundTextView) rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.container;
      RoundConstraintLayout container = (RoundConstraintLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.text;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new EducationDialogKnowledgeParkourAnswerBinding((ConstraintLayout) rootView,
          avatarView, cancelText, cancelContainer, confirmText, container, textView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
