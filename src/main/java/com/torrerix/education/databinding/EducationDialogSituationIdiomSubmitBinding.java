package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.view.NoteFallingView;

import unnamed.StringDecoder;

public final class EducationDialogSituationIdiomSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btn11;

  @NonNull
  public final RoundTextView btn21;

  @NonNull
  public final RoundTextView btn22;

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NoteFallingView nodeView;

  @NonNull
  public final TextView text;

  private EducationDialogSituationIdiomSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btn11, @NonNull RoundTextView btn21, @NonNull RoundTextView btn22,
      @NonNull RoundConstraintLayout container, @NonNull ImageView icon,
      @NonNull NoteFallingView nodeView, @NonNull TextView text) {
    this.rootView = rootView;
    this.btn11 = btn11;
    this.btn21 = btn21;
    this.btn22 = btn22;
    this.container = container;
    this.icon = icon;
    this.nodeView = nodeView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogSituationIdiomSubmitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogSituationIdiomSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_situation_idiom_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogSituationIdiomSubmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn11;
      RoundTextView btn11 = rootView.findViewById(id);
      if (btn11 == null) {
        break missingId;
      }

      id = R.id.btn21;
      RoundTextView btn21 = rootView.findViewById(id);
      if (btn21 == null) {
        break missingId;
      }

      id = R.id.btn22;
      RoundTextView btn22 = rootView.findViewById(id);
      if (btn22 == null) {
        break missingId;
      }

      id = R.id.container;
      RoundConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nodeView;
      NoteFallingView nodeView = rootView.findViewById(id);
      if (nodeView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new EducationDialogSituationIdiomSubmitBinding((ConstraintLayout) rootView, btn11,
          btn21, btn22, container, icon, nodeView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
