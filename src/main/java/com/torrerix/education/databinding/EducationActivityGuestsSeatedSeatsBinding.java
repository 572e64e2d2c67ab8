package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityGuestsSeatedSeatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundEditText edit;

  @NonNull
  public final ImageView emp;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundTextView search;

  private EducationActivityGuestsSeatedSeatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView add, @NonNull ImageView back, @NonNull RoundEditText edit,
      @NonNull ImageView emp, @NonNull RecyclerView recycler, @NonNull RoundTextView search) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.edit = edit;
    this.emp = emp;
    this.recycler = recycler;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityGuestsSeatedSeatsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityGuestsSeatedSeatsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_guests_seated_seats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityGuestsSeatedSeatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add;
      RoundTextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit;
      RoundEditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.emp;
      ImageView emp = rootView.findViewById(id);
      if (emp == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search;
      RoundTextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      return new EducationActivityGuestsSeatedSeatsBinding((ConstraintLayout) rootView, add, back,
          edit, emp, recycler, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
