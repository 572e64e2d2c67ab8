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

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityIdiomRelayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RoundTextView backButton;

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final RoundConstraintLayout secondaryContainer;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final RoundEditText inputText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final RoundTextView confirmButton;

  private EducationActivityIdiomRelayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull RoundTextView backButton,
      @NonNull RoundConstraintLayout container, @NonNull RoundConstraintLayout secondaryContainer,
      @NonNull ImageView imageTwo, @NonNull ImageView imageThree, @NonNull ImageView imageFour,
      @NonNull ImageView imageFive, @NonNull RoundEditText inputText,
      @NonNull RecyclerView recyclerView, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull TextView textThree, @NonNull TextView textFour, @NonNull RoundTextView confirmButton) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backButton = backButton;
    this.container = container;
    this.secondaryContainer = secondaryContainer;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.inputText = inputText;
    this.recyclerView = recyclerView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityIdiomRelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityIdiomRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_idiom_relay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityIdiomRelayBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backImage = (ImageView) rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.back2;
      RoundTextView backButton = (RoundTextView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.container;
      RoundConstraintLayout container = (RoundConstraintLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container2;
      RoundConstraintLayout secondaryContainer = (RoundConstraintLayout) rootView.findViewById(id);
      if (secondaryContainer == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView imageTwo = (ImageView) rootView.findViewById(id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView imageThree = (ImageView) rootView.findViewById(id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView imageFour = (ImageView) rootView.findViewById(id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView imageFive = (ImageView) rootView.findViewById(id);
      if (imageFive == null) {
        break missingId;
      }

      id = R.id.input;
      RoundEditText inputText = (RoundEditText) rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView textOne = (TextView) rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView textTwo = (TextView) rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView textThree = (TextView) rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView textFour = (TextView) rootView.findViewById(id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.yes;
      RoundTextView confirmButton = (RoundTextView) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      return new EducationActivityIdiomRelayBinding((ConstraintLayout) rootView, backImage,
          backButton, container, secondaryContainer, imageTwo, imageThree, imageFour, imageFive,
          inputText, recyclerView, textOne, textTwo, textThree, textFour, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
