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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewKnowledgeQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView askText;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView item1Text;

  @NonNull
  public final ImageView item1click;

  @NonNull
  public final TextView item2Text;

  @NonNull
  public final ImageView item2click;

  @NonNull
  public final TextView item3Text;

  @NonNull
  public final ImageView item3click;

  @NonNull
  public final TextView item4Text;

  @NonNull
  public final ImageView item4click;

  @NonNull
  public final TextView lastText;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RoundTextView nextButton;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView titleText;

  private EducationViewKnowledgeQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brainsAsk, @NonNull ImageView brainsBg, @NonNull TextView brainsItem1,
      @NonNull ImageView brainsItem1Click, @NonNull TextView brainsItem2,
      @NonNull ImageView brainsItem2Click, @NonNull TextView brainsItem3,
      @NonNull ImageView brainsItem3Click, @NonNull TextView brainsItem4,
      @NonNull ImageView brainsItem4Click, @NonNull TextView brainsLast,
      @NonNull ConstraintLayout brainsLayout, @NonNull RoundTextView brainsNext,
      @NonNull TextView brainsQuestion, @NonNull TextView brainsTitle) {
    this.rootView = rootView;
    this.askText = brainsAsk;
    this.bgImage = brainsBg;
    this.item1Text = brainsItem1;
    this.item1click = brainsItem1Click;
    this.item2Text = brainsItem2;
    this.item2click = brainsItem2Click;
    this.item3Text = brainsItem3;
    this.item3click = brainsItem3Click;
    this.item4Text = brainsItem4;
    this.item4click = brainsItem4Click;
    this.lastText = brainsLast;
    this.layout = brainsLayout;
    this.nextButton = brainsNext;
    this.questionText = brainsQuestion;
    this.titleText = brainsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewKnowledgeQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewKnowledgeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_knowledge_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewKnowledgeQuizBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.brains_ask;
      TextView askText = rootView.findViewById(id);
      if (askText == null) {
        break missingId;
      }

      id = R.id.brains_bg;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.brains_item1;
      TextView item1Text = rootView.findViewById(id);
      if (item1Text == null) {
        break missingId;
      }

      id = R.id.brains_item1_click;
      ImageView item1click = rootView.findViewById(id);
      if (item1click == null) {
        break missingId;
      }

      id = R.id.brains_item2;
      TextView item2Text = rootView.findViewById(id);
      if (item2Text == null) {
        break missingId;
      }

      id = R.id.brains_item2_click;
      ImageView item2click = rootView.findViewById(id);
      if (item2click == null) {
        break missingId;
      }

      id = R.id.brains_item3;
      TextView item3Text = rootView.findViewById(id);
      if (item3Text == null) {
        break missingId;
      }

      id = R.id.brains_item3_click;
      ImageView item3click = rootView.findViewById(id);
      if (item3click == null) {
        break missingId;
      }

      id = R.id.brains_item4;
      TextView item4Text = rootView.findViewById(id);
      if (item4Text == null) {
        break missingId;
      }

      id = R.id.brains_item4_click;
      ImageView item4click = rootView.findViewById(id);
      if (item4click == null) {
        break missingId;
      }

      id = R.id.brains_last;
      TextView lastText = rootView.findViewById(id);
      if (lastText == null) {
        break missingId;
      }

      id = R.id.brains_layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.brains_next;
      RoundTextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.brains_question;
      TextView questionText = rootView.findViewById(id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.brains_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new EducationViewKnowledgeQuizBinding((ConstraintLayout) rootView, askText, bgImage,
          item1Text, item1click, item2Text, item2click, item3Text, item3click, item4Text, item4click,
          lastText, layout, nextButton, questionText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
