package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Holds the single view of component_dialog_driver_practice_complete_tip, under a ConstraintLayout
 * root.
 */
public final class ComponentDialogDriverPracticeCompleteTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView sure;

  private ComponentDialogDriverPracticeCompleteTipBinding(@NonNull ConstraintLayout rootView, @NonNull RoundTextView sure) {
    this.rootView = rootView;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDialogDriverPracticeCompleteTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDialogDriverPracticeCompleteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. A null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.component_dialog_driver_practice_complete_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDialogDriverPracticeCompleteTipBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labelled block still routes failure through the same exception
    // path as the other bindings.
    missingId: {
      id = R.id.sure;
      RoundTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ComponentDialogDriverPracticeCompleteTipBinding((ConstraintLayout) rootView, sure);
    }
    // Here id can only be R.id.sure, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
