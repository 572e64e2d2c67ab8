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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemSituationIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundCircleView optionStroke;

  @NonNull
  public final TextView optionText;

  private EducationItemSituationIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull RoundCircleView optionStroke,
      @NonNull TextView optionText) {
    this.rootView = rootView;
    this.icon = icon;
    this.optionStroke = optionStroke;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemSituationIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemSituationIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_situation_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemSituationIdiomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.option_stroke;
      RoundCircleView optionStroke = (RoundCircleView) rootView.findViewById(id);
      if (optionStroke == null) {
        break missingId;
      }

      id = R.id.option_text;
      TextView optionText = (TextView) rootView.findViewById(id);
      if (optionText == null) {
        break missingId;
      }

      return new EducationItemSituationIdiomBinding((ConstraintLayout) rootView, icon,
          optionStroke, optionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
