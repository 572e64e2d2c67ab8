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

public final class EducationViewPhotoGuessIdiomBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView backNav;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView firstBg;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ImageView fourthBg;

  @NonNull
  public final RoundImageView photoImage;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final RoundCircleView roundCircle;

  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView secondBg;

  @NonNull
  public final TextView midText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ImageView thirdBg;

  private EducationViewPhotoGuessIdiomBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView backNav, @NonNull TextView firstText, @NonNull ImageView firstBg,
      @NonNull TextView fourthText, @NonNull ImageView fourthBg, @NonNull RoundImageView photoImage,
      @NonNull LinearLayout answerLayout, @NonNull RoundCircleView roundCircle,
      @NonNull RecyclerView answerList, @NonNull TextView secondText, @NonNull ImageView secondBg,
      @NonNull TextView midText, @NonNull TextView thirdText, @NonNull ImageView thirdBg) {
    this.rootView = rootView;
    this.backNav = backNav;
    this.firstText = firstText;
    this.firstBg = firstBg;
    this.fourthText = fourthText;
    this.fourthBg = fourthBg;
    this.photoImage = photoImage;
    this.answerLayout = answerLayout;
    this.roundCircle = roundCircle;
    this.answerList = answerList;
    this.secondText = secondText;
    this.secondBg = secondBg;
    this.midText = midText;
    this.thirdText = thirdText;
    this.thirdBg = thirdBg;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewPhotoGuessIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewPhotoGuessIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_photo_guess_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewPhotoGuessIdiomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.backNav;
      ImageView backNav = rootView.findViewById(id);
      if (backNav == null) {
        break missingId;
      }

      id = R.id.first;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.firstBg;
      ImageView firstBg = rootView.findViewById(id);
      if (firstBg == null) {
        break missingId;
      }

      id = R.id.fourth;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fourthBg;
      ImageView fourthBg = rootView.findViewById(id);
      if (fourthBg == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView photoImage = rootView.findViewById(id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout answerLayout = rootView.findViewById(id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.roundCircleView4;
      RoundCircleView roundCircle = rootView.findViewById(id);
      if (roundCircle == null) {
        break missingId;
      }

      id = R.id.rvAnswer;
      RecyclerView answerList = rootView.findViewById(id);
      if (answerList == null) {
        break missingId;
      }

      id = R.id.second;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.secondBg;
      ImageView secondBg = rootView.findViewById(id);
      if (secondBg == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView midText = rootView.findViewById(id);
      if (midText == null) {
        break missingId;
      }

      id = R.id.third;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.thirdBg;
      ImageView thirdBg = rootView.findViewById(id);
      if (thirdBg == null) {
        break missingId;
      }

      return new EducationViewPhotoGuessIdiomBinding((RoundConstraintLayout) rootView, backNav,
          firstText, firstBg, fourthText, fourthBg, photoImage, answerLayout, roundCircle,
          answerList, secondText, secondBg, midText, thirdText, thirdBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
