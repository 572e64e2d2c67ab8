package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationIdiomStudyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundConstraintLayout backgroundLayout;

  @NonNull
  public final RoundConstraintLayout backgroundLayout2;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView daixuexi;

  @NonNull
  public final TextView everyday;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RoundConstraintLayout round4Layout;

  @NonNull
  public final RoundConstraintLayout roundConstraintLayout3;

  @NonNull
  public final TextView size;

  @NonNull
  public final RoundTextView study;

  @NonNull
  public final TextView text58;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView theme;

  @NonNull
  public final TextView xugonggu;

  private EducationIdiomStudyLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RoundConstraintLayout backgroundLayout,
      @NonNull RoundConstraintLayout backgroundLayout2, @NonNull TextView change,
      @NonNull TextView daixuexi, @NonNull TextView everyday, @NonNull ImageView imageView22,
      @NonNull ProgressBar progress, @NonNull RoundConstraintLayout round4Layout,
      @NonNull RoundConstraintLayout roundConstraintLayout3, @NonNull TextView size,
      @NonNull RoundTextView study, @NonNull TextView text58, @NonNull TextView textView45,
      @NonNull TextView textView46, @NonNull TextView textView47, @NonNull TextView theme,
      @NonNull TextView xugonggu) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.backgroundLayout2 = backgroundLayout2;
    this.change = change;
    this.daixuexi = daixuexi;
    this.everyday = everyday;
    this.imageView22 = imageView22;
    this.progress = progress;
    this.round4Layout = round4Layout;
    this.roundConstraintLayout3 = roundConstraintLayout3;
    this.size = size;
    this.study = study;
    this.text58 = text58;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.theme = theme;
    this.xugonggu = xugonggu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationIdiomStudyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationIdiomStudyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_idiom_study_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationIdiomStudyLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bg;
      RoundConstraintLayout backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.bg0;
      RoundConstraintLayout backgroundLayout2 = rootView.findViewById(id);
      if (backgroundLayout2 == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.daixuexi;
      TextView daixuexi = rootView.findViewById(id);
      if (daixuexi == null) {
        break missingId;
      }

      id = R.id.everyday;
      TextView everyday = rootView.findViewById(id);
      if (everyday == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.round4;
      RoundConstraintLayout round4Layout = rootView.findViewById(id);
      if (round4Layout == null) {
        break missingId;
      }

      id = R.id.roundConstraintLayout3;
      RoundConstraintLayout roundConstraintLayout3 = rootView.findViewById(id);
      if (roundConstraintLayout3 == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.study;
      RoundTextView study = rootView.findViewById(id);
      if (study == null) {
        break missingId;
      }

      id = R.id.text58;
      TextView text58 = rootView.findViewById(id);
      if (text58 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.theme;
      TextView theme = rootView.findViewById(id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.xugonggu;
      TextView xugonggu = rootView.findViewById(id);
      if (xugonggu == null) {
        break missingId;
      }

      return new EducationIdiomStudyLayoutBinding((FrameLayout) rootView, backgroundLayout,
          backgroundLayout2, change, daixuexi, everyday, imageView22, progress, round4Layout,
          roundConstraintLayout3, size, study, text58, textView45, textView46, textView47, theme,
          xugonggu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
