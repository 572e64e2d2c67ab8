package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Binds dialog_driver_test. All six child views are required, and confirm and confirmLong are
 * separate ids.
 */
public final class DialogDriverTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null, because bind constructs only after every lookup succeeds.
   */
  @NonNull
  public final TextView unDone;

  @NonNull
  public final TextView wrong;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageView think;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final ImageView confirmLong;

  private DialogDriverTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView unDone, @NonNull TextView wrong, @NonNull TextView score, @NonNull ImageView think, @NonNull ImageView confirm, @NonNull ImageView confirmLong) {
    this.rootView = rootView;
    this.unDone = unDone;
    this.wrong = wrong;
    this.score = score;
    this.think = think;
    this.confirm = confirm;
    this.confirmLong = confirmLong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDriverTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDriverTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind gets the layout root, not parent. If
    // attachToParent is true with a null parent, addView fails.
    View root = inflater.inflate(R.layout.dialog_driver_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDriverTestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view.
    missingId: {
      id = R.id.unDone;
      TextView unDone = rootView.findViewById(id);
      if (unDone == null) {
        break missingId;
      }

      id = R.id.wrong;
      TextView wrong = rootView.findViewById(id);
      if (wrong == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.think;
      ImageView think = rootView.findViewById(id);
      if (think == null) {
        break missingId;
      }

      id = R.id.confirm;
      ImageView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirmLong;
      ImageView confirmLong = rootView.findViewById(id);
      if (confirmLong == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast.
      return new DialogDriverTestBinding((ConstraintLayout) rootView, unDone, wrong, score, think, confirm, confirmLong);
    }
    // Only one missing id is ever reported, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
