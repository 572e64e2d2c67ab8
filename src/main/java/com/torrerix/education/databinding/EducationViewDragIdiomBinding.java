package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.component.view.ScratchCardView;
import com.torrerix.component.view.StrokeTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewDragIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dragIcon;

  @NonNull
  public final ImageView guideIcon;

  @NonNull
  public final RoundConstraintLayout scContainer;

  @NonNull
  public final ScratchCardView scLeft;

  @NonNull
  public final ScratchCardView scRight;

  @NonNull
  public final RoundTextView tvCheck;

  @NonNull
  public final StrokeTextView tvTitle;

  private EducationViewDragIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDrag, @NonNull ImageView ivGuide,
      @NonNull RoundConstraintLayout scContainer, @NonNull ScratchCardView scLeft,
      @NonNull ScratchCardView scRight, @NonNull RoundTextView tvCheck,
      @NonNull StrokeTextView tvTitle) {
    this.rootView = rootView;
    this.dragIcon = ivDrag;
    this.guideIcon = ivGuide;
    this.scContainer = scContainer;
    this.scLeft = scLeft;
    this.scRight = scRight;
    this.tvCheck = tvCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewDragIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewDragIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_drag_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewDragIdiomBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivDrag;
      ImageView dragIcon = rootView.findViewById(id);
      if (dragIcon == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView guideIcon = rootView.findViewById(id);
      if (guideIcon == null) {
        break missingId;
      }

      id = R.id.scContainer;
      RoundConstraintLayout scContainer = rootView.findViewById(id);
      if (scContainer == null) {
        break missingId;
      }

      id = R.id.scLeft;
      ScratchCardView scLeft = rootView.findViewById(id);
      if (scLeft == null) {
        break missingId;
      }

      id = R.id.scRight;
      ScratchCardView scRight = rootView.findViewById(id);
      if (scRight == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      RoundTextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      StrokeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EducationViewDragIdiomBinding((ConstraintLayout) rootView, dragIcon, guideIcon,
          scContainer, scLeft, scRight, tvCheck, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
