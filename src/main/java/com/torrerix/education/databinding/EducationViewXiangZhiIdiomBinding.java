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
import com.torrerix.component.view.RoundImageView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.component.view.StrokeTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewXiangZhiIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final RoundTextView go;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RoundImageView img3;

  @NonNull
  public final StrokeTextView level;

  @NonNull
  public final TextView level2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  private EducationViewXiangZhiIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout container, @NonNull TextView content1,
      @NonNull TextView content2, @NonNull RoundTextView go, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull RoundImageView img3, @NonNull StrokeTextView level,
      @NonNull TextView level2, @NonNull View line, @NonNull TextView title1,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.container = container;
    this.content1 = content1;
    this.content2 = content2;
    this.go = go;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.level = level;
    this.level2 = level2;
    this.line = line;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewXiangZhiIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewXiangZhiIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_xiang_zhi_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewXiangZhiIdiomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      RoundConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = rootView.findViewById(id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = rootView.findViewById(id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.go;
      RoundTextView go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      RoundImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.level;
      StrokeTextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level2;
      TextView level2 = rootView.findViewById(id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      return new EducationViewXiangZhiIdiomBinding((ConstraintLayout) rootView, container, content1,
          content2, go, img1, img2, img3, level, level2, line, title1, title2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
