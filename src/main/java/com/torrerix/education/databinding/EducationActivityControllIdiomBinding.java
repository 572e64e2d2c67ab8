package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityControllIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView idiomList;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  private EducationActivityControllIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull RecyclerView idiomList, @NonNull TextView tipText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.idiomList = idiomList;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityControllIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityControllIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_controll_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityControllIdiomBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView idiomList = rootView.findViewById(id);
      if (idiomList == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new EducationActivityControllIdiomBinding((ConstraintLayout) rootView, backImage,
          idiomList, tipText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("") .concat(missingId));
  }
}
