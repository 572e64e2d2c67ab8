package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.CircleProgressView;

import unnamed.StringDecoder;

/** The binding of component_view_step_count.xml, as the view-binding compiler would write it (the first commit lacks it). */
public final class ComponentViewStepCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView stepCountCalorie;

  @NonNull
  public final TextView stepCountCount;

  @NonNull
  public final TextView stepCountDate;

  @NonNull
  public final CircleProgressView stepCountProgress;

  @NonNull
  public final TextView stepCountSetPlan;

  @NonNull
  public final TextView stepCountTarget;

  @NonNull
  public final TextView stepCountTime;

  @NonNull
  public final TextView stepCountTv;

  /**
   * Parameter order must match the order bind passes them. Seven of the eight views are TextViews,
   * so swapping two still compiles and binds the wrong views.
   */
  private ComponentViewStepCountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView stepCountCalorie, @NonNull TextView stepCountCount, @NonNull TextView stepCountDate, @NonNull CircleProgressView stepCountProgress, @NonNull TextView stepCountSetPlan, @NonNull TextView stepCountTarget, @NonNull TextView stepCountTime, @NonNull TextView stepCountTv) {
    this.rootView = rootView;
    this.stepCountCalorie = stepCountCalorie;
    this.stepCountCount = stepCountCount;
    this.stepCountDate = stepCountDate;
    this.stepCountProgress = stepCountProgress;
    this.stepCountSetPlan = stepCountSetPlan;
    this.stepCountTarget = stepCountTarget;
    this.stepCountTime = stepCountTime;
    this.stepCountTv = stepCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentViewStepCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentViewStepCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.component_view_step_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentViewStepCountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so id then names that view.
    missingId: {
      id = R.id.step_count_calorie;
      // findViewById checks rootView itself and then its descendants depth-first. With a
      // duplicated id, the first match wins.
      TextView stepCountCalorie = rootView.findViewById(id);
      if (stepCountCalorie == null) {
        break missingId;
      }

      id = R.id.step_count_count;
      TextView stepCountCount = rootView.findViewById(id);
      if (stepCountCount == null) {
        break missingId;
      }

      id = R.id.step_count_date;
      TextView stepCountDate = rootView.findViewById(id);
      if (stepCountDate == null) {
        break missingId;
      }

      id = R.id.step_count_progress;
      // stepCountProgress must be a CircleProgressView. The generic lookup casts on assignment, so
      // another view type under this id throws ClassCastException instead of returning null.
      CircleProgressView stepCountProgress = rootView.findViewById(id);
      if (stepCountProgress == null) {
        break missingId;
      }

      id = R.id.step_count_set_plan;
      TextView stepCountSetPlan = rootView.findViewById(id);
      if (stepCountSetPlan == null) {
        break missingId;
      }

      id = R.id.step_count_target;
      TextView stepCountTarget = rootView.findViewById(id);
      if (stepCountTarget == null) {
        break missingId;
      }

      id = R.id.step_count_time;
      TextView stepCountTime = rootView.findViewById(id);
      if (stepCountTime == null) {
        break missingId;
      }

      id = R.id.step_count_tv;
      TextView stepCountTv = rootView.findViewById(id);
      if (stepCountTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ComponentViewStepCountBinding((ConstraintLayout) rootView, stepCountCalorie, stepCountCount, stepCountDate, stepCountProgress, stepCountSetPlan, stepCountTarget, stepCountTime, stepCountTv);
    }
    // getResourceName gives the id in the form package:id/entry. If only the last lookup fails,
    // the message ends with id/step_count_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
