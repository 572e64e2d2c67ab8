package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationFragmentTitleColltectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerDetailView;

  private EducationFragmentTitleColltectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group, @NonNull ImageView nullIv, @NonNull TextView nullTv,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerDetail) {
    this.rootView = rootView;
    this.groupView = group;
    this.emptyImage = nullIv;
    this.emptyText = nullTv;
    this.recyclerView = recycler;
    this.recyclerDetailView = recyclerDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationFragmentTitleColltectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationFragmentTitleColltectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_fragment_title_colltect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationFragmentTitleColltectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group;
      Group groupView = rootView.findViewById(id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.null_iv;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_detail;
      RecyclerView recyclerDetailView = rootView.findViewById(id);
      if (recyclerDetailView == null) {
        break missingId;
      }

      return new EducationFragmentTitleColltectBinding((ConstraintLayout) rootView, groupView,
          emptyImage, emptyText, recyclerView, recyclerDetailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
