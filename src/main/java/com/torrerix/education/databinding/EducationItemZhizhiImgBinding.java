package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * A view binding for layout R.layout.education_item_zhizhi_img.
 */
public final class EducationItemZhizhiImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCircleView container;

  @NonNull
  public final ImageView img;

  private EducationItemZhizhiImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCircleView container, @NonNull ImageView img) {
    this.rootView = rootView;
    this.container = container;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemZhizhiImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemZhizhiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_zhizhi_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemZhizhiImgBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.container;
      RoundCircleView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new EducationItemZhizhiImgBinding((ConstraintLayout) rootView, container, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
