package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityGuestsSeatedAddGuestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundTextView done;

  @NonNull
  public final RoundEditText extra;

  @NonNull
  public final TextView extraSize;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final RoundEditText name;

  @NonNull
  public final RoundEditText number;

  @NonNull
  public final RoundEditText phNumber;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RoundEditText relation;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  private EducationActivityGuestsSeatedAddGuestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundTextView done, @NonNull RoundEditText extra,
      @NonNull TextView extraSize, @NonNull RadioButton female, @NonNull RadioButton male,
      @NonNull RoundEditText name, @NonNull RoundEditText number, @NonNull RoundEditText phNumber,
      @NonNull RadioGroup radioGroup, @NonNull RoundEditText relation, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6) {
    this.rootView = rootView;
    this.back = back;
    this.done = done;
    this.extra = extra;
    this.extraSize = extraSize;
    this.female = female;
    this.male = male;
    this.name = name;
    this.number = number;
    this.phNumber = phNumber;
    this.radioGroup = radioGroup;
    this.relation = relation;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityGuestsSeatedAddGuestsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityGuestsSeatedAddGuestsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_guests_seated_add_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityGuestsSeatedAddGuestsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.done;
      RoundTextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.extra;
      RoundEditText extra = rootView.findViewById(id);
      if (extra == null) {
        break missingId;
      }

      id = R.id.extra_size;
      TextView extraSize = rootView.findViewById(id);
      if (extraSize == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = rootView.findViewById(id);
      if (male == null) {
        break missingId;
      }

      id = R.id.name;
      RoundEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      RoundEditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.phNumber;
      RoundEditText phNumber = rootView.findViewById(id);
      if (phNumber == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.relation;
      RoundEditText relation = rootView.findViewById(id);
      if (relation == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      return new EducationActivityGuestsSeatedAddGuestsBinding((ConstraintLayout) rootView, back,
          done, extra, extraSize, female, male, name, number, phNumber, radioGroup, relation,
          text1, text2, text3, text4, text5, text6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
