package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogZhizhiImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final RoundTextView containerButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView yesButton;

  private EducationDialogZhizhiImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView cancel, @NonNull RoundTextView container,
      @NonNull RecyclerView recycler, @NonNull RoundTextView yes) {
    this.rootView = rootView;
    this.cancelButton = cancel;
    this.containerButton = container;
    this.recyclerView = recycler;
    this.yesButton = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogZhizhiImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogZhizhiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_zhizhi_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogZhizhiImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      RoundTextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView containerButton = rootView.findViewById(id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.yes;
      RoundTextView yesButton = rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      return new EducationDialogZhizhiImgBinding((ConstraintLayout) rootView, cancelButton,
          containerButton, recyclerView, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
