package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityWordPearBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView firstOption;

  @NonNull
  public final ImageView firstOptionBg;

  @NonNull
  public final TextView fourthOption;

  @NonNull
  public final ImageView fourthOptionBg;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final RoundCircleView circleView;

  @NonNull
  public final TextView secondOption;

  @NonNull
  public final ImageView secondOptionBg;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView thirdOption;

  @NonNull
  public final ImageView thirdOptionBg;

  private EducationActivityWordPearBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RecyclerView answers, @NonNull ImageView backNav,
      @NonNull TextView first, @NonNull ImageView firstBg,
      @NonNull TextView fourth, @NonNull ImageView fourthBg,
      @NonNull RoundImageView img, @NonNull LinearLayout linearLayout12,
      @NonNull RoundCircleView roundCircleView4, @NonNull TextView second,
      @NonNull ImageView secondBg, @NonNull TextView textView36,
      @NonNull TextView third, @NonNull ImageView thirdBg) {
    this.rootView = rootView;
    this.answerList = answers;
    this.backButton = backNav;
    this.firstOption = first;
    this.firstOptionBg = firstBg;
    this.fourthOption = fourth;
    this.fourthOptionBg = fourthBg;
    this.image = img;
    this.optionsLayout = linearLayout12;
    this.circleView = roundCircleView4;
    this.secondOption = second;
    this.secondOptionBg = secondBg;
    this.questionText = textView36;
    this.thirdOption = third;
    this.thirdOptionBg = thirdBg;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityWordPearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityWordPearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_word_pear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityWordPearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answers;
      RecyclerView answerList = (RecyclerView) rootView.findViewById(id);
      if (answerList == null) {
        break missingId;
      }

      id = R.id.backNav;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.first;
      TextView firstOption = (TextView) rootView.findViewById(id);
      if (firstOption == null) {
        break missingId;
      }

      id = R.id.firstBg;
      ImageView firstOptionBg = (ImageView) rootView.findViewById(id);
      if (firstOptionBg == null) {
        break missingId;
      }

      id = R.id.fourth;
      TextView fourthOption = (TextView) rootView.findViewById(id);
      if (fourthOption == null) {
        break missingId;
      }

      id = R.id.fourthBg;
      ImageView fourthOptionBg = (ImageView) rootView.findViewById(id);
      if (fourthOptionBg == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView image = (RoundImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout optionsLayout = (LinearLayout) rootView.findViewById(id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.roundCircleView4;
      RoundCircleView circleView = (RoundCircleView) rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.second;
      TextView secondOption = (TextView) rootView.findViewById(id);
      if (secondOption == null) {
        break missingId;
      }

      id = R.id.secondBg;
      ImageView secondOptionBg = (ImageView) rootView.findViewById(id);
      if (secondOptionBg == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView questionText = (TextView) rootView.findViewById(id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.third;
      TextView thirdOption = (TextView) rootView.findViewById(id);
      if (thirdOption == null) {
        break missingId;
      }

      id = R.id.thirdBg;
      ImageView thirdOptionBg = (ImageView) rootView.findViewById(id);
      if (thirdOptionBg == null) {
        break missingId;
      }

      return new EducationActivityWordPearBinding((RoundConstraintLayout) rootView, answerList,
          backButton, firstOption, firstOptionBg, fourthOption, fourthOptionBg, image, optionsLayout,
          circleView, secondOption, secondOptionBg, questionText, thirdOption, thirdOptionBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
