package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewSituationIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView options;

  @NonNull
  public final RoundTextView question;

  @NonNull
  public final RoundTextView submit;

  @NonNull
  public final RoundCircleView tipStroke;

  @NonNull
  public final TextView tipText;

  private EducationViewSituationIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull RecyclerView options,
      @NonNull RoundTextView question, @NonNull RoundTextView submit,
      @NonNull RoundCircleView tipStroke, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.image = image;
    this.options = options;
    this.question = question;
    this.submit = submit;
    this.tipStroke = tipStroke;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewSituationIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewSituationIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_situation_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewSituationIdiomBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.options;
      RecyclerView options = rootView.findViewById(id);
      if (options == null) {
        break missingId;
      }

      id = R.id.question;
      RoundTextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.submit;
      RoundTextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tip_stroke;
      RoundCircleView tipStroke = rootView.findViewById(id);
      if (tipStroke == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      return new EducationViewSituationIdiomBinding((ConstraintLayout) rootView, image, options,
          question, submit, tipStroke, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
