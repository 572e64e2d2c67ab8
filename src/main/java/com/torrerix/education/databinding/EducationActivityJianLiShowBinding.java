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
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityJianLiShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView bodyImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView hobbyText;

  @NonNull
  public final ImageView icon1Image;

  @NonNull
  public final ImageView icon2Image;

  @NonNull
  public final TextView jobLocationText;

  @NonNull
  public final TextView jobNameText;

  @NonNull
  public final LinearLayout liner1Layout;

  @NonNull
  public final LinearLayout liner2Layout;

  @NonNull
  public final LinearLayout liner3Layout;

  @NonNull
  public final LinearLayout liner4Layout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView officeLocationText;

  @NonNull
  public final TextView officeNameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView professionalText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final RoundTextView saveButton;

  @NonNull
  public final TextView schoolDateText;

  @NonNull
  public final TextView schoolNameText;

  @NonNull
  public final TextView selfText;

  @NonNull
  public final TextView schoolLevelText;

  @NonNull
  public final TextView skillText;

  @NonNull
  public final TextView subjectsText;

  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final TextView detailText3;

  @NonNull
  public final TextView detailText4;

  @NonNull
  public final TextView detailText5;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator6;

  @NonNull
  public final TextView workContentText;

  @NonNull
  public final TextView workDateText;

  private EducationActivityJianLiShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageText, @NonNull ImageView backImage, @NonNull ImageView bodyImage,
      @NonNull ConstraintLayout container, @NonNull TextView emailText,
      @NonNull TextView genderText, @NonNull ImageView headImage, @NonNull TextView hobbyText,
      @NonNull ImageView icon1Image, @NonNull ImageView icon2Image,
      @NonNull TextView jobLocationText, @NonNull TextView jobNameText,
      @NonNull LinearLayout liner1Layout, @NonNull LinearLayout liner2Layout,
      @NonNull LinearLayout liner3Layout, @NonNull LinearLayout liner4Layout,
      @NonNull TextView nameText, @NonNull TextView officeLocationText,
      @NonNull TextView officeNameText, @NonNull TextView phoneText, @NonNull ImageView photoImage,
      @NonNull TextView professionalText, @NonNull TextView salaryText,
      @NonNull RoundTextView saveButton, @NonNull TextView schoolDateText,
      @NonNull TextView schoolNameText, @NonNull TextView selfText,
      @NonNull TextView schoolLevelText, @NonNull TextView skillText,
      @NonNull TextView subjectsText, @NonNull TextView detailText1, @NonNull TextView detailText2,
      @NonNull TextView detailText3, @NonNull TextView detailText4, @NonNull TextView detailText5,
      @NonNull View separator1, @NonNull View separator2, @NonNull View separator3,
      @NonNull View separator4, @NonNull View separator5, @NonNull View separator6,
      @NonNull TextView workContentText, @NonNull TextView workDateText) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.backImage = backImage;
    this.bodyImage = bodyImage;
    this.container = container;
    this.emailText = emailText;
    this.genderText = genderText;
    this.headImage = headImage;
    this.hobbyText = hobbyText;
    this.icon1Image = icon1Image;
    this.icon2Image = icon2Image;
    this.jobLocationText = jobLocationText;
    this.jobNameText = jobNameText;
    this.liner1Layout = liner1Layout;
    this.liner2Layout = liner2Layout;
    this.liner3Layout = liner3Layout;
    this.liner4Layout = liner4Layout;
    this.nameText = nameText;
    this.officeLocationText = officeLocationText;
    this.officeNameText = officeNameText;
    this.phoneText = phoneText;
    this.photoImage = photoImage;
    this.professionalText = professionalText;
    this.salaryText = salaryText;
    this.saveButton = saveButton;
    this.schoolDateText = schoolDateText;
    this.schoolNameText = schoolNameText;
    this.selfText = selfText;
    this.schoolLevelText = schoolLevelText;
    this.skillText = skillText;
    this.subjectsText = subjectsText;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
    this.workContentText = workContentText;
    this.workDateText = workDateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityJianLiShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityJianLiShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_jian_li_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityJianLiShowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.age;
      TextView ageText = rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.body;
      ImageView bodyImage = rootView.findViewById(id);
      if (bodyImage == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.email;
      TextView emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView genderText = rootView.findViewById(id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.hobby;
      TextView hobbyText = rootView.findViewById(id);
      if (hobbyText == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1Image = rootView.findViewById(id);
      if (icon1Image == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2Image = rootView.findViewById(id);
      if (icon2Image == null) {
        break missingId;
      }

      id = R.id.jobLocation;
      TextView jobLocationText = rootView.findViewById(id);
      if (jobLocationText == null) {
        break missingId;
      }

      id = R.id.jobName;
      TextView jobNameText = rootView.findViewById(id);
      if (jobNameText == null) {
        break missingId;
      }

      id = R.id.liner1;
      LinearLayout liner1Layout = rootView.findViewById(id);
      if (liner1Layout == null) {
        break missingId;
      }

      id = R.id.liner2;
      LinearLayout liner2Layout = rootView.findViewById(id);
      if (liner2Layout == null) {
        break missingId;
      }

      id = R.id.liner3;
      LinearLayout liner3Layout = rootView.findViewById(id);
      if (liner3Layout == null) {
        break missingId;
      }

      id = R.id.liner4;
      LinearLayout liner4Layout = rootView.findViewById(id);
      if (liner4Layout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.officeLocation;
      TextView officeLocationText = rootView.findViewById(id);
      if (officeLocationText == null) {
        break missingId;
      }

      id = R.id.officeName;
      TextView officeNameText = rootView.findViewById(id);
      if (officeNameText == null) {
        break missingId;
      }

      id = R.id.phNumber;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photoImage = rootView.findViewById(id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.professional;
      TextView professionalText = rootView.findViewById(id);
      if (professionalText == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salaryText = rootView.findViewById(id);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.save;
      RoundTextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.schoolDate;
      TextView schoolDateText = rootView.findViewById(id);
      if (schoolDateText == null) {
        break missingId;
      }

      id = R.id.schoolName;
      TextView schoolNameText = rootView.findViewById(id);
      if (schoolNameText == null) {
        break missingId;
      }

      id = R.id.self;
      TextView selfText = rootView.findViewById(id);
      if (selfText == null) {
        break missingId;
      }

      id = R.id.shoolLevel;
      TextView schoolLevelText = rootView.findViewById(id);
      if (schoolLevelText == null) {
        break missingId;
      }

      id = R.id.skill;
      TextView skillText = rootView.findViewById(id);
      if (skillText == null) {
        break missingId;
      }

      id = R.id.subjects;
      TextView subjectsText = rootView.findViewById(id);
      if (subjectsText == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView detailText1 = rootView.findViewById(id);
      if (detailText1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView detailText2 = rootView.findViewById(id);
      if (detailText2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView detailText3 = rootView.findViewById(id);
      if (detailText3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView detailText4 = rootView.findViewById(id);
      if (detailText4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView detailText5 = rootView.findViewById(id);
      if (detailText5 == null) {
        break missingId;
      }

      id = R.id.view;
      View separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.view2;
      View separator3 = rootView.findViewById(id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.view3;
      View separator4 = rootView.findViewById(id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.view4;
      View separator5 = rootView.findViewById(id);
      if (separator5 == null) {
        break missingId;
      }

      id = R.id.view5;
      View separator6 = rootView.findViewById(id);
      if (separator6 == null) {
        break missingId;
      }

      id = R.id.workContent;
      TextView workContentText = rootView.findViewById(id);
      if (workContentText == null) {
        break missingId;
      }

      id = R.id.workDate;
      TextView workDateText = rootView.findViewById(id);
      if (workDateText == null) {
        break missingId;
      }

      return new EducationActivityJianLiShowBinding((ConstraintLayout) rootView, ageText, backImage,
          bodyImage, container, emailText, genderText, headImage, hobbyText, icon1Image, icon2Image,
          jobLocationText, jobNameText, liner1Layout, liner2Layout, liner3Layout, liner4Layout,
          nameText, officeLocationText, officeNameText, phoneText, photoImage, professionalText,
          salaryText, saveButton, schoolDateText, schoolNameText, selfText, schoolLevelText,
          skillText, subjectsText, detailText1, detailText2, detailText3, detailText4, detailText5, separator1,
          separator2, separator3, separator4, separator5, separator6, workContentText, 
          workDateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
