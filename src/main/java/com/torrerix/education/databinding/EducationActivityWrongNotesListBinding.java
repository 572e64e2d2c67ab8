package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityWrongNotesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RoundTextView editButton;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView noteList;

  @NonNull
  public final TextView topTitle;

  private EducationActivityWrongNotesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView add, @NonNull ImageView back,
      @NonNull RoundTextView edit, @NonNull LinearLayout emptyContainer,
      @NonNull RecyclerView noteList, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.addButton = add;
    this.backButton = back;
    this.editButton = edit;
    this.emptyContainer = emptyContainer;
    this.noteList = noteList;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityWrongNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityWrongNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_wrong_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityWrongNotesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add;
      ImageView addButton = (ImageView) rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.edit;
      RoundTextView editButton = (RoundTextView) rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = (LinearLayout) rootView.findViewById(id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.noteList;
      RecyclerView noteList = (RecyclerView) rootView.findViewById(id);
      if (noteList == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = (TextView) rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      return new EducationActivityWrongNotesListBinding((ConstraintLayout) rootView, addButton,
          backButton, editButton, emptyContainer, noteList, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
