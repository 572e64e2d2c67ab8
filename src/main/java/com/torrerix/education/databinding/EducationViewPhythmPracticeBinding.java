package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewPhythmPracticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView firstContainer;

  @NonNull
  public final RoundTextView secondContainer;

  @NonNull
  public final RoundTextView thirdContainer;

  @NonNull
  public final RoundTextView fourthContainer;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView todayHourText;

  @NonNull
  public final TextView totalDayText;

  @NonNull
  public final TextView totalHourText;

  private EducationViewPhythmPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView firstContainer, @NonNull RoundTextView secondContainer,
      @NonNull RoundTextView thirdContainer, @NonNull RoundTextView fourthContainer,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon,
      @NonNull View divider, @NonNull TextView firstLabel, @NonNull TextView secondLabel,
      @NonNull TextView thirdLabel, @NonNull TextView todayHourText, @NonNull TextView totalDayText,
      @NonNull TextView totalHourText) {
    this.rootView = rootView;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.divider = divider;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.todayHourText = todayHourText;
    this.totalDayText = totalDayText;
    this.totalHourText = totalHourText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewPhythmPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewPhythmPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_phythm_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewPhythmPracticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      RoundTextView firstContainer = rootView.findViewById(id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.container1;
      RoundTextView secondContainer = rootView.findViewById(id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.container2;
      RoundTextView thirdContainer = rootView.findViewById(id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.container3;
      RoundTextView fourthContainer = rootView.findViewById(id);
      if (fourthContainer == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView firstIcon = rootView.findViewById(id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView secondIcon = rootView.findViewById(id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView thirdIcon = rootView.findViewById(id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.line1;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView firstLabel = rootView.findViewById(id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView secondLabel = rootView.findViewById(id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView thirdLabel = rootView.findViewById(id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.today_hour;
      TextView todayHourText = rootView.findViewById(id);
      if (todayHourText == null) {
        break missingId;
      }

      id = R.id.total_day;
      TextView totalDayText = rootView.findViewById(id);
      if (totalDayText == null) {
        break missingId;
      }

      id = R.id.total_hour;
      TextView totalHourText = rootView.findViewById(id);
      if (totalHourText == null) {
        break missingId;
      }

      return new EducationViewPhythmPracticeBinding((ConstraintLayout) rootView, firstContainer,
          secondContainer, thirdContainer, fourthContainer, firstIcon, secondIcon, thirdIcon,
          divider, firstLabel, secondLabel, thirdLabel, todayHourText, totalDayText, totalHourText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
