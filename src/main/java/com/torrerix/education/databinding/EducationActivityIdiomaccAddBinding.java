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
import com.torrerix.component.view.RoundEditTextOld;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityIdiomaccAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RoundEditTextOld apperceptionInput;

  @NonNull
  public final RoundEditTextOld idiomInput;

  @NonNull
  public final RoundEditTextOld meaningInput;

  @NonNull
  public final RoundEditTextOld sceneInput;

  @NonNull
  public final RoundCircleView cancelView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RoundTextView likeButton;

  @NonNull
  public final RoundTextView rawButton;

  @NonNull
  public final RoundTextView useButton;

  private EducationActivityIdiomaccAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView cancelButton, @NonNull RoundTextView confirmButton,
      @NonNull ImageView backImage, @NonNull RoundEditTextOld apperceptionInput,
      @NonNull RoundEditTextOld idiomInput, @NonNull RoundEditTextOld meaningInput,
      @NonNull RoundEditTextOld sceneInput, @NonNull RoundCircleView cancelView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView toolbarTitle,
      @NonNull RoundTextView likeButton, @NonNull RoundTextView rawButton,
      @NonNull RoundTextView useButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.backImage = backImage;
    this.apperceptionInput = apperceptionInput;
    this.idiomInput = idiomInput;
    this.meaningInput = meaningInput;
    this.sceneInput = sceneInput;
    this.cancelView = cancelView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.likeButton = likeButton;
    this.rawButton = rawButton;
    this.useButton = useButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityIdiomaccAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityIdiomaccAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_idiomacc_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityIdiomaccAddBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.addCancel;
      RoundTextView cancelButton = (RoundTextView) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.addSure;
      RoundTextView confirmButton = (RoundTextView) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backImage = (ImageView) rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.edApperception;
      RoundEditTextOld apperceptionInput = (RoundEditTextOld) rootView.findViewById(id);
      if (apperceptionInput == null) {
        break missingId;
      }

      id = R.id.edIdiom;
      RoundEditTextOld idiomInput = (RoundEditTextOld) rootView.findViewById(id);
      if (idiomInput == null) {
        break missingId;
      }

      id = R.id.edMean;
      RoundEditTextOld meaningInput = (RoundEditTextOld) rootView.findViewById(id);
      if (meaningInput == null) {
        break missingId;
      }

      id = R.id.edScene;
      RoundEditTextOld sceneInput = (RoundEditTextOld) rootView.findViewById(id);
      if (sceneInput == null) {
        break missingId;
      }

      id = R.id.rvCancel;
      RoundCircleView cancelView = (RoundCircleView) rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTv;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvLike;
      RoundTextView likeButton = (RoundTextView) rootView.findViewById(id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.tvRaw;
      RoundTextView rawButton = (RoundTextView) rootView.findViewById(id);
      if (rawButton == null) {
        break missingId;
      }

      id = R.id.tvUse;
      RoundTextView useButton = (RoundTextView) rootView.findViewById(id);
      if (useButton == null) {
        break missingId;
      }

      return new EducationActivityIdiomaccAddBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, backImage, apperceptionInput, idiomInput, meaningInput, sceneInput,
          cancelView, toolbar, toolbarTitle, likeButton, rawButton, useButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
