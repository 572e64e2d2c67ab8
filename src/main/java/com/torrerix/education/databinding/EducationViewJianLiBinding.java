package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewJianLiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recycler;

  private EducationViewJianLiBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView recycler) {
    this.rootLayout = rootLayout;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationViewJianLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewJianLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_jian_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewJianLiBinding bind(@NonNull View rootView) {
    int id = R.id.recycler;
    RecyclerView recycler = rootView.findViewById(id);
    if (recycler == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("")
          .concat(missingId));
    }

    return new EducationViewJianLiBinding((ConstraintLayout) rootView, recycler);
  }
}
