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
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityIdiomLearnDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group detailGroup;

  @NonNull
  public final EducationIncludeIdiomBinding idiomOne;

  @NonNull
  public final EducationIncludeIdiomBinding idiomTwo;

  @NonNull
  public final EducationIncludeIdiomBinding idiomThree;

  @NonNull
  public final EducationIncludeIdiomBinding idiomFour;

  @NonNull
  public final ImageView idiomBackImage;

  @NonNull
  public final TextView idiomExampleText;

  @NonNull
  public final TextView idiomExampleValue;

  @NonNull
  public final TextView idiomExplainText;

  @NonNull
  public final TextView idiomExplainValue;

  @NonNull
  public final TextView idiomFromText;

  @NonNull
  public final TextView idiomFromValue;

  @NonNull
  public final RoundConstraintLayout idiomLayout;

  @NonNull
  public final ConstraintLayout idiomContainer;

  @NonNull
  public final Group operateGroup;

  @NonNull
  public final TextView pinyinOne;

  @NonNull
  public final TextView pinyinTwo;

  @NonNull
  public final TextView pinyinThree;

  @NonNull
  public final TextView pinyinFour;

  @NonNull
  public final RoundTextView haveLearnedButton;

  @NonNull
  public final RoundTextView nextButton;

  @NonNull
  public final RoundTextView notKnowButton;

  @NonNull
  public final RoundTextView showDetailButton;

  private EducationActivityIdiomLearnDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group detailGroup, @NonNull EducationIncludeIdiomBinding idiomOne,
      @NonNull EducationIncludeIdiomBinding idiomTwo,
      @NonNull EducationIncludeIdiomBinding idiomThree,
      @NonNull EducationIncludeIdiomBinding idiomFour, @NonNull ImageView idiomBackImage,
      @NonNull TextView idiomExampleText, @NonNull TextView idiomExampleValue,
      @NonNull TextView idiomExplainText, @NonNull TextView idiomExplainValue,
      @NonNull TextView idiomFromText, @NonNull TextView idiomFromValue,
      @NonNull RoundConstraintLayout idiomLayout, @NonNull ConstraintLayout idiomContainer,
      @NonNull Group operateGroup, @NonNull TextView pinyinOne, @NonNull TextView pinyinTwo,
      @NonNull TextView pinyinThree, @NonNull TextView pinyinFour,
      @NonNull RoundTextView haveLearnedButton, @NonNull RoundTextView nextButton,
      @NonNull RoundTextView notKnowButton, @NonNull RoundTextView showDetailButton) {
    this.rootView = rootView;
    this.detailGroup = detailGroup;
    this.idiomOne = idiomOne;
    this.idiomTwo = idiomTwo;
    this.idiomThree = idiomThree;
    this.idiomFour = idiomFour;
    this.idiomBackImage = idiomBackImage;
    this.idiomExampleText = idiomExampleText;
    this.idiomExampleValue = idiomExampleValue;
    this.idiomExplainText = idiomExplainText;
    this.idiomExplainValue = idiomExplainValue;
    this.idiomFromText = idiomFromText;
    this.idiomFromValue = idiomFromValue;
    this.idiomLayout = idiomLayout;
    this.idiomContainer = idiomContainer;
    this.operateGroup = operateGroup;
    this.pinyinOne = pinyinOne;
    this.pinyinTwo = pinyinTwo;
    this.pinyinThree = pinyinThree;
    this.pinyinFour = pinyinFour;
    this.haveLearnedButton = haveLearnedButton;
    this.nextButton = nextButton;
    this.notKnowButton = notKnowButton;
    this.showDetailButton = showDetailButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityIdiomLearnDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityIdiomLearnDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_idiom_learn_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityIdiomLearnDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.detailGp;
      Group detailGroup = rootView.findViewById(id);
      if (detailGroup == null) {
        break missingId;
      }

      id = R.id.idiom_1;
      View idiom_1 = rootView.findViewById(id);
      if (idiom_1 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiom_1 = EducationIncludeIdiomBinding.bind(idiom_1);

      id = R.id.idiom_2;
      View idiom_2 = rootView.findViewById(id);
      if (idiom_2 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiom_2 = EducationIncludeIdiomBinding.bind(idiom_2);

      id = R.id.idiom_3;
      View idiom_3 = rootView.findViewById(id);
      if (idiom_3 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiom_3 = EducationIncludeIdiomBinding.bind(idiom_3);

      id = R.id.idiom_4;
      View idiom_4 = rootView.findViewById(id);
      if (idiom_4 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiom_4 = EducationIncludeIdiomBinding.bind(idiom_4);

      id = R.id.idiom_back;
      ImageView idiomBackImage = rootView.findViewById(id);
      if (idiomBackImage == null) {
        break missingId;
      }

      id = R.id.idiom_example;
      TextView idiomExampleText = rootView.findViewById(id);
      if (idiomExampleText == null) {
        break missingId;
      }

      id = R.id.idiom_exampleTv;
      TextView idiomExampleValue = rootView.findViewById(id);
      if (idiomExampleValue == null) {
        break missingId;
      }

      id = R.id.idiom_explain;
      TextView idiomExplainText = rootView.findViewById(id);
      if (idiomExplainText == null) {
        break missingId;
      }

      id = R.id.idiom_explainTv;
      TextView idiomExplainValue = rootView.findViewById(id);
      if (idiomExplainValue == null) {
        break missingId;
      }

      id = R.id.idiom_from;
      TextView idiomFromText = rootView.findViewById(id);
      if (idiomFromText == null) {
        break missingId;
      }

      id = R.id.idiom_fromTv;
      TextView idiomFromValue = rootView.findViewById(id);
      if (idiomFromValue == null) {
        break missingId;
      }

      id = R.id.idiom_layout;
      RoundConstraintLayout idiomLayout = rootView.findViewById(id);
      if (idiomLayout == null) {
        break missingId;
      }

      id = R.id.idiom_layout1;
      ConstraintLayout idiomContainer = rootView.findViewById(id);
      if (idiomContainer == null) {
        break missingId;
      }

      id = R.id.operateGp;
      Group operateGroup = rootView.findViewById(id);
      if (operateGroup == null) {
        break missingId;
      }

      id = R.id.pinyin_1;
      TextView pinyinOne = rootView.findViewById(id);
      if (pinyinOne == null) {
        break missingId;
      }

      id = R.id.pinyin_2;
      TextView pinyinTwo = rootView.findViewById(id);
      if (pinyinTwo == null) {
        break missingId;
      }

      id = R.id.pinyin_3;
      TextView pinyinThree = rootView.findViewById(id);
      if (pinyinThree == null) {
        break missingId;
      }

      id = R.id.pinyin_4;
      TextView pinyinFour = rootView.findViewById(id);
      if (pinyinFour == null) {
        break missingId;
      }

      id = R.id.tvHaveLearned;
      RoundTextView haveLearnedButton = rootView.findViewById(id);
      if (haveLearnedButton == null) {
        break missingId;
      }

      id = R.id.tvNext;
      RoundTextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tvNotKnow;
      RoundTextView notKnowButton = rootView.findViewById(id);
      if (notKnowButton == null) {
        break missingId;
      }

      id = R.id.tvShowDetail;
      RoundTextView showDetailButton = rootView.findViewById(id);
      if (showDetailButton == null) {
        break missingId;
      }

      return new EducationActivityIdiomLearnDetailBinding((ConstraintLayout) rootView, detailGroup,
          binding_idiom_1, binding_idiom_2, binding_idiom_3, binding_idiom_4, idiomBackImage,
          idiomExampleText, idiomExampleValue, idiomExplainText, idiomExplainValue, idiomFromText,
          idiomFromValue, idiomLayout, idiomContainer, operateGroup, pinyinOne, pinyinTwo,
          pinyinThree, pinyinFour, haveLearnedButton, nextButton, notKnowButton, showDetailButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
