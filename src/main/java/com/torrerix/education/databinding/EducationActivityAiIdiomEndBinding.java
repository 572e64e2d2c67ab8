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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityAiIdiomEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RoundTextView backButton;

  @NonNull
  public final TextView containerText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final RoundTextView nextButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private EducationActivityAiIdiomEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aaa, @NonNull RoundTextView back, @NonNull TextView container,
      @NonNull ImageView img, @NonNull TextView index, @NonNull RoundTextView next,
      @NonNull TextView text, @NonNull TextView text1, @NonNull TextView title) {
    this.root = rootView;
    this.headerText = aaa;
    this.backButton = back;
    this.containerText = container;
    this.image = img;
    this.indexText = index;
    this.nextButton = next;
    this.contentText = text;
    this.subtitleText = text1;
    this.titleText = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationActivityAiIdiomEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityAiIdiomEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_ai_idiom_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityAiIdiomEndBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.aaa;
      TextView aaa = rootView.findViewById(id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.back;
      RoundTextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      TextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      id = R.id.next;
      RoundTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EducationActivityAiIdiomEndBinding((ConstraintLayout) rootView, aaa, back,
          container, img, index, next, text, text1, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
