package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemJianLiImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundImageView image;

  private EducationItemJianLiImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView img) {
    this.root = rootView;
    this.image = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationItemJianLiImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemJianLiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_jian_li_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemJianLiImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new EducationItemJianLiImgBinding((ConstraintLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
