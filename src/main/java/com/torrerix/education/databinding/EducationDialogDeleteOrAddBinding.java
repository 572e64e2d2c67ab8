package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogDeleteOrAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final RoundTextView dismiss;

  @NonNull
  public final RoundTextView yes;

  private EducationDialogDeleteOrAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView container, @NonNull RoundTextView dismiss, @NonNull RoundTextView yes) {
    this.rootView = rootView;
    this.container = container;
    this.dismiss = dismiss;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogDeleteOrAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogDeleteOrAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_delete_or_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogDeleteOrAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dismiss;
      RoundTextView dismiss = rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.yes;
      RoundTextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      return new EducationDialogDeleteOrAddBinding((ConstraintLayout) rootView, container, dismiss,
          yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
