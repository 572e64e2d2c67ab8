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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Holds the views of component_dialog_driver_practice_continue. Every field is set once in the
 * constructor and is never null, because bind throws before construction if any view is absent.
 */
public final class ComponentDialogDriverPracticeContinueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tip;

  @NonNull
  public final RoundCircleView civCancel;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView continueAnswer;

  private ComponentDialogDriverPracticeContinueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tip, @NonNull RoundCircleView civCancel, @NonNull TextView cancel, @NonNull TextView continueAnswer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tip = tip;
    this.civCancel = civCancel;
    this.cancel = cancel;
    this.continueAnswer = continueAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDialogDriverPracticeContinueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDialogDriverPracticeContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of the inflated root, and bind needs the root. Passing the parent still gives the
    // root layout params built from it.
    View root = inflater.inflate(R.layout.component_dialog_driver_practice_continue, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDialogDriverPracticeContinueBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the view that is missing.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.civCancel;
      RoundCircleView civCancel = rootView.findViewById(id);
      if (civCancel == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.continueAnswer;
      TextView continueAnswer = rootView.findViewById(id);
      if (continueAnswer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ComponentDialogDriverPracticeContinueBinding((ConstraintLayout) rootView, ivClose, tip, civCancel, cancel, continueAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
