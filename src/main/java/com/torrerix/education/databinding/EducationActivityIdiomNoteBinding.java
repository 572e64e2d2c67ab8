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

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityIdiomNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addIdiomMeanText;

  @NonNull
  public final RoundTextView addSureButton;

  @NonNull
  public final TextView addTitleText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView dateDotImage;

  @NonNull
  public final RoundEditText meanEdit;

  @NonNull
  public final RoundEditText remarkEdit;

  @NonNull
  public final RoundEditText titleEdit;

  @NonNull
  public final RoundTextView editSureButton;

  @NonNull
  public final ImageView remarkDotImage;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView titleDotImage;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RoundTextView deleteButton;

  private EducationActivityIdiomNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addIdiomMeanText, @NonNull RoundTextView addSureButton,
      @NonNull TextView addTitleText, @NonNull ImageView backImage,
      @NonNull ImageView dateDotImage, @NonNull RoundEditText meanEdit,
      @NonNull RoundEditText remarkEdit, @NonNull RoundEditText titleEdit,
      @NonNull RoundTextView editSureButton, @NonNull ImageView remarkDotImage,
      @NonNull TextView remarkText, @NonNull ImageView titleDotImage,
      @NonNull ConstraintLayout toolbar, @NonNull TextView toolbarTitle,
      @NonNull RoundTextView deleteButton) {
    this.rootView = rootView;
    this.addIdiomMeanText = addIdiomMeanText;
    this.addSureButton = addSureButton;
    this.addTitleText = addTitleText;
    this.backImage = backImage;
    this.dateDotImage = dateDotImage;
    this.meanEdit = meanEdit;
    this.remarkEdit = remarkEdit;
    this.titleEdit = titleEdit;
    this.editSureButton = editSureButton;
    this.remarkDotImage = remarkDotImage;
    this.remarkText = remarkText;
    this.titleDotImage = titleDotImage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityIdiomNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityIdiomNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_idiom_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityIdiomNoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addIdiomMean;
      TextView addIdiomMeanText = rootView.findViewById(id);
      if (addIdiomMeanText == null) {
        break missingId;
      }

      id = R.id.addSure;
      RoundTextView addSureButton = rootView.findViewById(id);
      if (addSureButton == null) {
        break missingId;
      }

      id = R.id.addTitle;
      TextView addTitleText = rootView.findViewById(id);
      if (addTitleText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.dateDot;
      ImageView dateDotImage = rootView.findViewById(id);
      if (dateDotImage == null) {
        break missingId;
      }

      id = R.id.edMean;
      RoundEditText meanEdit = rootView.findViewById(id);
      if (meanEdit == null) {
        break missingId;
      }

      id = R.id.edRemark;
      RoundEditText remarkEdit = rootView.findViewById(id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.edTitle;
      RoundEditText titleEdit = rootView.findViewById(id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.editSure;
      RoundTextView editSureButton = rootView.findViewById(id);
      if (editSureButton == null) {
        break missingId;
      }

      id = R.id.remarkDot;
      ImageView remarkDotImage = rootView.findViewById(id);
      if (remarkDotImage == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.titleDot;
      ImageView titleDotImage = rootView.findViewById(id);
      if (titleDotImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      RoundTextView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      return new EducationActivityIdiomNoteBinding((ConstraintLayout) rootView, addIdiomMeanText,
          addSureButton, addTitleText, backImage, dateDotImage, meanEdit, remarkEdit, titleEdit,
          editSureButton, remarkDotImage, remarkText, titleDotImage, toolbar, toolbarTitle,
          deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
