package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemTableTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout tableContainer;

  @NonNull
  public final RoundTextView editButton;

  @NonNull
  public final LinearLayout peopleContainer;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView tableNumberText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  private EducationItemTableTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout tableContainer, @NonNull RoundTextView editButton,
      @NonNull LinearLayout peopleContainer, @NonNull TextView sizeText,
      @NonNull TextView tableNumberText, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull View firstDivider,
      @NonNull View secondDivider) {
    this.rootView = rootView;
    this.tableContainer = tableContainer;
    this.editButton = editButton;
    this.peopleContainer = peopleContainer;
    this.sizeText = sizeText;
    this.tableNumberText = tableNumberText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemTableTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemTableTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_table_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemTableTableBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.container;
      RoundLinearLayout tableContainer = rootView.findViewById(id);
      if (tableContainer == null) {
        break missingId;
      }

      id = R.id.edit;
      RoundTextView editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.llPeopleContainer;
      LinearLayout peopleContainer = rootView.findViewById(id);
      if (peopleContainer == null) {
        break missingId;
      }

      id = R.id.size;
      TextView sizeText = rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.tableNumber;
      TextView tableNumberText = rootView.findViewById(id);
      if (tableNumberText == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.view1;
      View firstDivider = rootView.findViewById(id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.view2;
      View secondDivider = rootView.findViewById(id);
      if (secondDivider == null) {
        break missingId;
      }

      return new EducationItemTableTableBinding((ConstraintLayout) rootView, tableContainer,
          editButton, peopleContainer, sizeText, tableNumberText, firstText, secondText, thirdText,
          fourthText, firstDivider, secondDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
