package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Maps the views of component_view_driver_type_exam: six ImageViews and the ruleRv list, each
 * found under the id of the same name.
 */
public final class ComponentViewDriverTypeExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSimulateExamOne;

  @NonNull
  public final ImageView ivSimulateExamFour;

  @NonNull
  public final ImageView ivOrderExamOne;

  @NonNull
  public final ImageView ivOrderExamFour;

  @NonNull
  public final ImageView ivRandomExamOne;

  @NonNull
  public final ImageView ivRandomExamFour;

  @NonNull
  public final RecyclerView ruleRv;

  private ComponentViewDriverTypeExamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSimulateExamOne, @NonNull ImageView ivSimulateExamFour, @NonNull ImageView ivOrderExamOne, @NonNull ImageView ivOrderExamFour, @NonNull ImageView ivRandomExamOne, @NonNull ImageView ivRandomExamFour, @NonNull RecyclerView ruleRv) {
    this.rootView = rootView;
    this.ivSimulateExamOne = ivSimulateExamOne;
    this.ivSimulateExamFour = ivSimulateExamFour;
    this.ivOrderExamOne = ivOrderExamOne;
    this.ivOrderExamFour = ivOrderExamFour;
    this.ivRandomExamOne = ivRandomExamOne;
    this.ivRandomExamFour = ivRandomExamFour;
    this.ruleRv = ruleRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentViewDriverTypeExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentViewDriverTypeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.component_view_driver_type_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentViewDriverTypeExamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so id then names that view.
    missingId: {
      id = R.id.ivSimulateExamOne;
      // findViewById also matches rootView itself and returns the first match in depth-first
      // order, so a duplicated id binds to the earliest one.
      ImageView ivSimulateExamOne = rootView.findViewById(id);
      if (ivSimulateExamOne == null) {
        break missingId;
      }

      id = R.id.ivSimulateExamFour;
      ImageView ivSimulateExamFour = rootView.findViewById(id);
      if (ivSimulateExamFour == null) {
        break missingId;
      }

      id = R.id.ivOrderExamOne;
      ImageView ivOrderExamOne = rootView.findViewById(id);
      if (ivOrderExamOne == null) {
        break missingId;
      }

      id = R.id.ivOrderExamFour;
      ImageView ivOrderExamFour = rootView.findViewById(id);
      if (ivOrderExamFour == null) {
        break missingId;
      }

      id = R.id.ivRandomExamOne;
      ImageView ivRandomExamOne = rootView.findViewById(id);
      if (ivRandomExamOne == null) {
        break missingId;
      }

      id = R.id.ivRandomExamFour;
      ImageView ivRandomExamFour = rootView.findViewById(id);
      if (ivRandomExamFour == null) {
        break missingId;
      }

      id = R.id.ruleRv;
      // ruleRv must be a RecyclerView or a subclass. Another type under this id throws
      // ClassCastException here.
      RecyclerView ruleRv = rootView.findViewById(id);
      if (ruleRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ComponentViewDriverTypeExamBinding((ConstraintLayout) rootView, ivSimulateExamOne, ivSimulateExamFour, ivOrderExamOne, ivOrderExamFour, ivRandomExamOne, ivRandomExamFour, ruleRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
