package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogLeaningBottleAddOrDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final RecyclerView recyclerView;

  private EducationDialogLeaningBottleAddOrDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView container, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogLeaningBottleAddOrDelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogLeaningBottleAddOrDelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_leaning_bottle_add_or_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogLeaningBottleAddOrDelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      RoundTextView container = (RoundTextView) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new EducationDialogLeaningBottleAddOrDelBinding((ConstraintLayout) rootView, container,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
