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

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityWrongNotesAddNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RoundEditText descriptionInput;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final RecyclerView difficultyList;

  @NonNull
  public final TextView difficultyLabel;

  @NonNull
  public final RoundTextView editButton;

  @NonNull
  public final RecyclerView pictureList;

  @NonNull
  public final TextView pictureLabel;

  @NonNull
  public final RoundTextView saveButton;

  @NonNull
  public final RecyclerView subjectList;

  @NonNull
  public final TextView subjectLabel;

  @NonNull
  public final RoundEditText titleInput;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView topTitle;

  private EducationActivityWrongNotesAddNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundEditText descriptionEditText,
      @NonNull TextView descriptionText, @NonNull RecyclerView difficultyList,
      @NonNull TextView difficultyText, @NonNull RoundTextView edit,
      @NonNull RecyclerView pictureList, @NonNull TextView pictureText,
      @NonNull RoundTextView save, @NonNull RecyclerView subjectList,
      @NonNull TextView subjectText, @NonNull RoundEditText titleEditText,
      @NonNull TextView titleText, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.backButton = back;
    this.descriptionInput = descriptionEditText;
    this.descriptionLabel = descriptionText;
    this.difficultyList = difficultyList;
    this.difficultyLabel = difficultyText;
    this.editButton = edit;
    this.pictureList = pictureList;
    this.pictureLabel = pictureText;
    this.saveButton = save;
    this.subjectList = subjectList;
    this.subjectLabel = subjectText;
    this.titleInput = titleEditText;
    this.titleLabel = titleText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityWrongNotesAddNoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityWrongNotesAddNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_wrong_notes_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityWrongNotesAddNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.descriptionEditText;
      RoundEditText descriptionInput = (RoundEditText) rootView.findViewById(id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionLabel = (TextView) rootView.findViewById(id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.difficultyList;
      RecyclerView difficultyList = (RecyclerView) rootView.findViewById(id);
      if (difficultyList == null) {
        break missingId;
      }

      id = R.id.difficultyText;
      TextView difficultyLabel = (TextView) rootView.findViewById(id);
      if (difficultyLabel == null) {
        break missingId;
      }

      id = R.id.edit;
      RoundTextView editButton = (RoundTextView) rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.pictureList;
      RecyclerView pictureList = (RecyclerView) rootView.findViewById(id);
      if (pictureList == null) {
        break missingId;
      }

      id = R.id.pictureText;
      TextView pictureLabel = (TextView) rootView.findViewById(id);
      if (pictureLabel == null) {
        break missingId;
      }

      id = R.id.save;
      RoundTextView saveButton = (RoundTextView) rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.subjectList;
      RecyclerView subjectList = (RecyclerView) rootView.findViewById(id);
      if (subjectList == null) {
        break missingId;
      }

      id = R.id.subjectText;
      TextView subjectLabel = (TextView) rootView.findViewById(id);
      if (subjectLabel == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      RoundEditText titleInput = (RoundEditText) rootView.findViewById(id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleLabel = (TextView) rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = (TextView) rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      return new EducationActivityWrongNotesAddNoteBinding((ConstraintLayout) rootView, backButton,
          descriptionInput, descriptionLabel, difficultyList, difficultyLabel, editButton,
          pictureList, pictureLabel, saveButton, subjectList, subjectLabel, titleInput, titleLabel,
          topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
