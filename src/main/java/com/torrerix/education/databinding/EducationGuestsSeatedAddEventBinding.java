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

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationGuestsSeatedAddEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundEditText asdEditText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView clickImage;

  @NonNull
  public final RoundTextView dateButton;

  @NonNull
  public final RoundTextView doneButton;

  @NonNull
  public final RoundTextView eattingButton;

  @NonNull
  public final RoundEditText extraEditText;

  @NonNull
  public final TextView extraSizeText;

  @NonNull
  public final RoundLinearLayout linerLayout;

  @NonNull
  public final RoundEditText locationEditText;

  @NonNull
  public final TextView locationSizeText;

  @NonNull
  public final RoundTextView marriageButton;

  @NonNull
  public final RoundTextView meetingButton;

  @NonNull
  public final RoundEditText nameEditText;

  @NonNull
  public final TextView nameSizeText;

  @NonNull
  public final RoundTextView otherButton;

  @NonNull
  public final RoundTextView studyButton;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  @NonNull
  public final TextView text3View;

  @NonNull
  public final TextView text4View;

  @NonNull
  public final TextView text5View;

  @NonNull
  public final TextView text6View;

  @NonNull
  public final RoundTextView themeButton;

  private EducationGuestsSeatedAddEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundEditText asdEditText, @NonNull ImageView backImage,
      @NonNull ImageView clickImage, @NonNull RoundTextView dateButton,
      @NonNull RoundTextView doneButton, @NonNull RoundTextView eattingButton,
      @NonNull RoundEditText extraEditText, @NonNull TextView extraSizeText,
      @NonNull RoundLinearLayout linerLayout, @NonNull RoundEditText locationEditText,
      @NonNull TextView locationSizeText, @NonNull RoundTextView marriageButton,
      @NonNull RoundTextView meetingButton, @NonNull RoundEditText nameEditText,
      @NonNull TextView nameSizeText, @NonNull RoundTextView otherButton,
      @NonNull RoundTextView studyButton, @NonNull TextView text1View, @NonNull TextView text2View,
      @NonNull TextView text3View, @NonNull TextView text4View, @NonNull TextView text5View,
      @NonNull TextView text6View, @NonNull RoundTextView themeButton) {
    this.rootView = rootView;
    this.asdEditText = asdEditText;
    this.backImage = backImage;
    this.clickImage = clickImage;
    this.dateButton = dateButton;
    this.doneButton = doneButton;
    this.eattingButton = eattingButton;
    this.extraEditText = extraEditText;
    this.extraSizeText = extraSizeText;
    this.linerLayout = linerLayout;
    this.locationEditText = locationEditText;
    this.locationSizeText = locationSizeText;
    this.marriageButton = marriageButton;
    this.meetingButton = meetingButton;
    this.nameEditText = nameEditText;
    this.nameSizeText = nameSizeText;
    this.otherButton = otherButton;
    this.studyButton = studyButton;
    this.text1View = text1View;
    this.text2View = text2View;
    this.text3View = text3View;
    this.text4View = text4View;
    this.text5View = text5View;
    this.text6View = text6View;
    this.themeButton = themeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationGuestsSeatedAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationGuestsSeatedAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_guests_seated_add_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationGuestsSeatedAddEventBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.asd;
      RoundEditText asdEditText = rootView.findViewById(id);
      if (asdEditText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.click;
      ImageView clickImage = rootView.findViewById(id);
      if (clickImage == null) {
        break missingId;
      }

      id = R.id.date;
      RoundTextView dateButton = rootView.findViewById(id);
      if (dateButton == null) {
        break missingId;
      }

      id = R.id.done;
      RoundTextView doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.eatting;
      RoundTextView eattingButton = rootView.findViewById(id);
      if (eattingButton == null) {
        break missingId;
      }

      id = R.id.extra;
      RoundEditText extraEditText = rootView.findViewById(id);
      if (extraEditText == null) {
        break missingId;
      }

      id = R.id.extra_size;
      TextView extraSizeText = rootView.findViewById(id);
      if (extraSizeText == null) {
        break missingId;
      }

      id = R.id.liner;
      RoundLinearLayout linerLayout = rootView.findViewById(id);
      if (linerLayout == null) {
        break missingId;
      }

      id = R.id.location;
      RoundEditText locationEditText = rootView.findViewById(id);
      if (locationEditText == null) {
        break missingId;
      }

      id = R.id.location_size;
      TextView locationSizeText = rootView.findViewById(id);
      if (locationSizeText == null) {
        break missingId;
      }

      id = R.id.marrige;
      RoundTextView marriageButton = rootView.findViewById(id);
      if (marriageButton == null) {
        break missingId;
      }

      id = R.id.meeting;
      RoundTextView meetingButton = rootView.findViewById(id);
      if (meetingButton == null) {
        break missingId;
      }

      id = R.id.name;
      RoundEditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_size;
      TextView nameSizeText = rootView.findViewById(id);
      if (nameSizeText == null) {
        break missingId;
      }

      id = R.id.other;
      RoundTextView otherButton = rootView.findViewById(id);
      if (otherButton == null) {
        break missingId;
      }

      id = R.id.study;
      RoundTextView studyButton = rootView.findViewById(id);
      if (studyButton == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1View = rootView.findViewById(id);
      if (text1View == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2View = rootView.findViewById(id);
      if (text2View == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3View = rootView.findViewById(id);
      if (text3View == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4View = rootView.findViewById(id);
      if (text4View == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5View = rootView.findViewById(id);
      if (text5View == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6View = rootView.findViewById(id);
      if (text6View == null) {
        break missingId;
      }

      id = R.id.theme;
      RoundTextView themeButton = rootView.findViewById(id);
      if (themeButton == null) {
        break missingId;
      }

      return new EducationGuestsSeatedAddEventBinding((ConstraintLayout) rootView, asdEditText,
          backImage, clickImage, dateButton, doneButton, eattingButton, extraEditText, extraSizeText,
          linerLayout, locationEditText, locationSizeText, marriageButton, meetingButton,
          nameEditText, nameSizeText, otherButton, studyButton, text1View, text2View, text3View,
          text4View, text5View, text6View, themeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
