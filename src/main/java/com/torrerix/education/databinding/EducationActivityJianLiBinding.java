package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityJianLiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RoundTextView commentButton;

  @NonNull
  public final TextView genderAgeText;

  @NonNull
  public final RoundTextView goalButton;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView saveButton;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final View separatorThree;

  private EducationActivityJianLiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull RoundTextView commentButton,
      @NonNull TextView genderAgeText, @NonNull RoundTextView goalButton,
      @NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull ImageView iconThree,
      @NonNull ImageView iconFour, @NonNull TextView modelText, @NonNull TextView nameText,
      @NonNull TextView phoneText, @NonNull ImageView photoImage,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView saveButton,
      @NonNull View separatorOne, @NonNull View separatorTwo, @NonNull View separatorThree) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.commentButton = commentButton;
    this.genderAgeText = genderAgeText;
    this.goalButton = goalButton;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.modelText = modelText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.photoImage = photoImage;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityJianLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityJianLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_jian_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityJianLiBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backImage = (ImageView) rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.comment;
      RoundTextView commentButton = (RoundTextView) rootView.findViewById(id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.gender_age;
      TextView genderAgeText = (TextView) rootView.findViewById(id);
      if (genderAgeText == null) {
        break missingId;
      }

      id = R.id.goal;
      RoundTextView goalButton = (RoundTextView) rootView.findViewById(id);
      if (goalButton == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView iconOne = (ImageView) rootView.findViewById(id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView iconTwo = (ImageView) rootView.findViewById(id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView iconThree = (ImageView) rootView.findViewById(id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView iconFour = (ImageView) rootView.findViewById(id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.model;
      TextView modelText = (TextView) rootView.findViewById(id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phNumber;
      TextView phoneText = (TextView) rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photoImage = (ImageView) rootView.findViewById(id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save;
      RoundTextView saveButton = (RoundTextView) rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.view1;
      View separatorOne = rootView.findViewById(id);
      if (separatorOne == null) {
        break missingId;
      }

      id = R.id.view2;
      View separatorTwo = rootView.findViewById(id);
      if (separatorTwo == null) {
        break missingId;
      }

      id = R.id.view3;
      View separatorThree = rootView.findViewById(id);
      if (separatorThree == null) {
        break missingId;
      }

      return new EducationActivityJianLiBinding((ConstraintLayout) rootView, backImage,
          commentButton, genderAgeText, goalButton, iconOne, iconTwo, iconThree, iconFour,
          modelText, nameText, phoneText, photoImage, recyclerView, saveButton, separatorOne,
          separatorTwo, separatorThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
