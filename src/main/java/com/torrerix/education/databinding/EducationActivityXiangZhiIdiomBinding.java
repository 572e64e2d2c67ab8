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

import com.torrerix.component.view.HorizontalProgressView;
import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * ViewBinding implementation for education_activity_xiang_zhi_idiom
 */
public final class EducationActivityXiangZhiIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView asdasdText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final ConstraintLayout lastContainer;

  @NonNull
  public final RoundCircleView lastStroke;

  @NonNull
  public final TextView lastText;

  @NonNull
  public final RoundTextView nextButton;

  @NonNull
  public final HorizontalProgressView progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RoundTextView questionText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView submitButton;

  @NonNull
  public final TextView titleText;

  private EducationActivityXiangZhiIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView asdasdText, @NonNull ImageView backButton,
      @NonNull RoundTextView container, @NonNull ConstraintLayout lastContainer,
      @NonNull RoundCircleView lastStroke, @NonNull TextView lastText,
      @NonNull RoundTextView nextButton, @NonNull HorizontalProgressView progressBar,
      @NonNull TextView progressText, @NonNull RoundTextView questionText,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView submitButton,
      @NonNull TextView titleText) {
    this.rootLayout = rootView;
    this.asdasdText = asdasdText;
    this.backButton = backButton;
    this.container = container;
    this.lastContainer = lastContainer;
    this.lastStroke = lastStroke;
    this.lastText = lastText;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.questionText = questionText;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationActivityXiangZhiIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityXiangZhiIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_xiang_zhi_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityXiangZhiIdiomBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.asdasd;
      TextView asdasdText = rootView.findViewById(id);
      if (asdasdText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.container1;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.last;
      ConstraintLayout lastContainer = rootView.findViewById(id);
      if (lastContainer == null) {
        break missingId;
      }

      id = R.id.last_stroke;
      RoundCircleView lastStroke = rootView.findViewById(id);
      if (lastStroke == null) {
        break missingId;
      }

      id = R.id.last_text;
      TextView lastText = rootView.findViewById(id);
      if (lastText == null) {
        break missingId;
      }

      id = R.id.next;
      RoundTextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progress;
      HorizontalProgressView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.question;
      RoundTextView questionText = rootView.findViewById(id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      RoundTextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new EducationActivityXiangZhiIdiomBinding((ConstraintLayout) rootView, asdasdText,
          backButton, container, lastContainer, lastStroke, lastText, nextButton, progressBar,
          progressText, questionText, recyclerView, submitButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
