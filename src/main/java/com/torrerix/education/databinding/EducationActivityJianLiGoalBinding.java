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

/** The binding of education_activity_jian_li_goal.xml, written the way the data-binding compiler writes one. */
public final class EducationActivityJianLiGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RoundEditText jobNameEdit;

  @NonNull
  public final RoundEditText locationEdit;

  @NonNull
  public final RoundTextView containerText;

  @NonNull
  public final TextView lowSalaryText;

  @NonNull
  public final TextView hiSalaryText;

  @NonNull
  public final RoundTextView saveButton;

  @NonNull
  public final RoundTextView deleteButton;

  private EducationActivityJianLiGoalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage, @NonNull RoundEditText jobNameEdit, @NonNull RoundEditText locationEdit, @NonNull RoundTextView containerText, @NonNull TextView lowSalaryText, @NonNull TextView hiSalaryText, @NonNull RoundTextView saveButton, @NonNull RoundTextView deleteButton) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.jobNameEdit = jobNameEdit;
    this.locationEdit = locationEdit;
    this.containerText = containerText;
    this.lowSalaryText = lowSalaryText;
    this.hiSalaryText = hiSalaryText;
    this.saveButton = saveButton;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityJianLiGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityJianLiGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root takes its layout params from parent and is added to it only when attachToParent is
    // true. true with a null parent throws.
    View root = inflater.inflate(R.layout.education_activity_jian_li_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityJianLiGoalBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each check, so after a break it names the first view that was not found.
    missingId: {
      id = R.id.back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.job_name;
      RoundEditText jobNameEdit = rootView.findViewById(id);
      if (jobNameEdit == null) {
        break missingId;
      }

      id = R.id.location;
      RoundEditText locationEdit = rootView.findViewById(id);
      if (locationEdit == null) {
        break missingId;
      }

      // R.id.container must be a RoundTextView in the layout. Another view class under it throws
      // ClassCastException here.
      id = R.id.container;
      RoundTextView containerText = rootView.findViewById(id);
      if (containerText == null) {
        break missingId;
      }

      id = R.id.low_salary;
      TextView lowSalaryText = rootView.findViewById(id);
      if (lowSalaryText == null) {
        break missingId;
      }

      id = R.id.hi_salary;
      TextView hiSalaryText = rootView.findViewById(id);
      if (hiSalaryText == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout.
      return new EducationActivityJianLiGoalBinding((ConstraintLayout) rootView, backImage, jobNameEdit, locationEdit, containerText, lowSalaryText, hiSalaryText, saveButton, deleteButton);
    }
    // Reached only through a break. The missing view's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
