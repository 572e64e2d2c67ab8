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

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityConsultDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView backText;

  @NonNull
  public final ImageView collectImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RoundConstraintLayout roundLayout;

  @NonNull
  public final TextView titleText;

  private EducationActivityConsultDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull TextView backText, @NonNull ImageView collectImage,
      @NonNull TextView contentText, @NonNull RoundConstraintLayout roundLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backText = backText;
    this.collectImage = collectImage;
    this.contentText = contentText;
    this.roundLayout = roundLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_consult_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityConsultDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backText = rootView.findViewById(id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.collect;
      ImageView collectImage = rootView.findViewById(id);
      if (collectImage == null) {
        break missingId;
      }

      id = R.id.content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout roundLayout = rootView.findViewById(id);
      if (roundLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new EducationActivityConsultDetailBinding((ConstraintLayout) rootView, backImage,
          backText, collectImage, contentText, roundLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("") .concat(missingId));
  }
}
