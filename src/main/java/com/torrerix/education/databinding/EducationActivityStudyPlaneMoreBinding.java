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

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityStudyPlaneMoreBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView emptyTextView;

  private EducationActivityStudyPlaneMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView empty,
      @NonNull RecyclerView planRv, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.backButton = back;
    this.emptyView = empty;
    this.planRecyclerView = planRv;
    this.toolbar = toolbar;
    this.emptyTextView = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityStudyPlaneMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityStudyPlaneMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_study_plane_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityStudyPlaneMoreBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the last id tried is the one reported as missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.empty;
      ImageView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.planRv;
      RecyclerView planRecyclerView = rootView.findViewById(id);
      if (planRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView emptyTextView = rootView.findViewById(id);
      if (emptyTextView == null) {
        break missingId;
      }

      return new EducationActivityStudyPlaneMoreBinding((ConstraintLayout) rootView, backButton,
          emptyView, planRecyclerView, toolbar, emptyTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
