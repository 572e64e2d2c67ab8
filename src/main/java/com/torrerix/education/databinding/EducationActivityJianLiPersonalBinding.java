package com.torrerix.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

/** The binding of education_activity_jian_li_personal.xml, written the way the data-binding compiler writes one. */
public final class EducationActivityJianLiPersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RoundEditText nameEdit;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RoundEditText ageEdit;

  @NonNull
  public final RoundEditText phNumberEdit;

  @NonNull
  public final RoundEditText wechatEdit;

  @NonNull
  public final RoundEditText emailEdit;

  @NonNull
  public final RoundTextView saveButton;

  @NonNull
  public final RoundTextView deleteButton;

  private EducationActivityJianLiPersonalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage, @NonNull RoundEditText nameEdit, @NonNull RadioGroup genderGroup, @NonNull RadioButton male, @NonNull RadioButton female, @NonNull RoundEditText ageEdit, @NonNull RoundEditText phNumberEdit, @NonNull RoundEditText wechatEdit, @NonNull RoundEditText emailEdit, @NonNull RoundTextView saveButton, @NonNull RoundTextView deleteButton) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.nameEdit = nameEdit;
    this.genderGroup = genderGroup;
    this.male = male;
    this.female = female;
    this.ageEdit = ageEdit;
    this.phNumberEdit = phNumberEdit;
    this.wechatEdit = wechatEdit;
    this.emailEdit = emailEdit;
    this.saveButton = saveButton;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityJianLiPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to build params from and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityJianLiPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned view is the layout
    // root and not the parent, which bind() must cast to ConstraintLayout. The parent is still
    // passed so the root's layout params are built for it. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.education_activity_jian_li_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityJianLiPersonalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id naming the first
    // missing view in this order.
    missingId: {
      id = R.id.back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.name;
      RoundEditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.gender_group;
      RadioGroup genderGroup = rootView.findViewById(id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = rootView.findViewById(id);
      if (male == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.age;
      RoundEditText ageEdit = rootView.findViewById(id);
      if (ageEdit == null) {
        break missingId;
      }

      id = R.id.phNumber;
      RoundEditText phNumberEdit = rootView.findViewById(id);
      if (phNumberEdit == null) {
        break missingId;
      }

      id = R.id.wechat;
      RoundEditText wechatEdit = rootView.findViewById(id);
      if (wechatEdit == null) {
        break missingId;
      }

      id = R.id.email;
      RoundEditText emailEdit = rootView.findViewById(id);
      if (emailEdit == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException here.
      return new EducationActivityJianLiPersonalBinding((ConstraintLayout) rootView, backImage, nameEdit, genderGroup, male, female, ageEdit, phNumberEdit, wechatEdit, emailEdit, saveButton, deleteButton);
    }
    // getResourceName gives the full name, such as "com.torrerix.education:id/save", so the
    // exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
