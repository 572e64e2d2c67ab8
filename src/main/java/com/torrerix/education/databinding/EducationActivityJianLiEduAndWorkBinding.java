package com.torrerix.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

/** The binding of education_activity_jian_li_edu_and_work.xml, written the way the data-binding compiler writes one. */
public final class EducationActivityJianLiEduAndWorkBinding implements ViewBinding {
  /**
   * Each field is non-null because bind throws before construction if any view is missing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundEditText nameEdit;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final RoundEditText levelEdit;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RoundTextView startTime;

  @NonNull
  public final RoundTextView endTime;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final RoundEditText subjectEdit;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView classText;

  @NonNull
  public final RoundEditText classEdit;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final RoundTextView saveButton;

  @NonNull
  public final RoundTextView deleteButton;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private EducationActivityJianLiEduAndWorkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage, @NonNull TextView titleText, @NonNull TextView nameText, @NonNull RoundEditText nameEdit, @NonNull TextView levelText, @NonNull RoundEditText levelEdit, @NonNull TextView timeText, @NonNull RoundTextView startTime, @NonNull RoundTextView endTime, @NonNull TextView subjectName, @NonNull RoundEditText subjectEdit, @NonNull View divider4, @NonNull TextView classText, @NonNull RoundEditText classEdit, @NonNull TextView sizeText, @NonNull RoundTextView saveButton, @NonNull RoundTextView deleteButton) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.titleText = titleText;
    this.nameText = nameText;
    this.nameEdit = nameEdit;
    this.levelText = levelText;
    this.levelEdit = levelEdit;
    this.timeText = timeText;
    this.startTime = startTime;
    this.endTime = endTime;
    this.subjectName = subjectName;
    this.subjectEdit = subjectEdit;
    this.divider4 = divider4;
    this.classText = classText;
    this.classEdit = classEdit;
    this.sizeText = sizeText;
    this.saveButton = saveButton;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityJianLiEduAndWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityJianLiEduAndWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed so the root gets layout params from it. The root is attached only on
    // request. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.education_activity_jian_li_edu_and_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityJianLiEduAndWorkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its check, so a break leaves id naming the first missing view,
    // and the code below reports that view.
    missingId: {
      // The field names differ from the ids here. backImage binds R.id.back, titleText R.id.title,
      // sizeText R.id.size, saveButton R.id.save and deleteButton R.id.del.
      id = R.id.back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.name_edit;
      // The type comes from the variable. A view of another class under this id throws
      // ClassCastException, not the missing-id error.
      RoundEditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.level_text;
      TextView levelText = rootView.findViewById(id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.level_edit;
      RoundEditText levelEdit = rootView.findViewById(id);
      if (levelEdit == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.start_time;
      RoundTextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.end_time;
      RoundTextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.subject_name;
      TextView subjectName = rootView.findViewById(id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.subject_edit;
      RoundEditText subjectEdit = rootView.findViewById(id);
      if (subjectEdit == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.class_text;
      TextView classText = rootView.findViewById(id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.class_edit;
      RoundEditText classEdit = rootView.findViewById(id);
      if (classEdit == null) {
        break missingId;
      }

      id = R.id.size;
      TextView sizeText = rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.save;
      RoundTextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.del;
      RoundTextView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a ConstraintLayout. Any other root type
      // throws ClassCastException.
      return new EducationActivityJianLiEduAndWorkBinding((ConstraintLayout) rootView, backImage, titleText, nameText, nameEdit, levelText, levelEdit, timeText, startTime, endTime, subjectName, subjectEdit, divider4, classText, classEdit, sizeText, saveButton, deleteButton);
    }
    // Reached only through a break. The full resource name of the missing view is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
