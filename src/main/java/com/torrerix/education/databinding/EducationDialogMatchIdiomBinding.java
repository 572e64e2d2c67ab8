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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogMatchIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnView;

  @NonNull
  public final RoundConstraintLayout containerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundCircleView strokeView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleText;

  private EducationDialogMatchIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnView, @NonNull RoundConstraintLayout containerLayout,
      @NonNull ImageView imageView, @NonNull RoundCircleView strokeView,
      @NonNull TextView textView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.strokeView = strokeView;
    this.textView = textView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogMatchIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogMatchIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_match_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogMatchIdiomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      RoundTextView btnView = (RoundTextView) rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.container;
      RoundConstraintLayout containerLayout = (RoundConstraintLayout) rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.stroke;
      RoundCircleView strokeView = (RoundCircleView) rootView.findViewById(id);
      if (strokeView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new EducationDialogMatchIdiomBinding((ConstraintLayout) rootView, btnView,
          containerLayout, imageView, strokeView, textView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
