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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityTableAddGuestsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RoundTextView doneButton;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sizeTextView;

  private EducationActivityTableAddGuestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundTextView done,
      @NonNull ImageView emp, @NonNull RecyclerView recycler,
      @NonNull TextView size) {
    this.rootView = rootView;
    this.backButton = back;
    this.doneButton = done;
    this.emptyView = emp;
    this.recyclerView = recycler;
    this.sizeTextView = size;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityTableAddGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityTableAddGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_table_add_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityTableAddGuestsBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the last id tried is the one reported as missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.done;
      RoundTextView doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.emp;
      ImageView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.size;
      TextView sizeTextView = rootView.findViewById(id);
      if (sizeTextView == null) {
        break missingId;
      }

      return new EducationActivityTableAddGuestsBinding((ConstraintLayout) rootView, backButton,
          doneButton, emptyView, recyclerView, sizeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
