package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogExamCheckoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootLayout;

  @NonNull
  public final RoundTextView closeButton;

  @NonNull
  public final RoundTextView retryButton;

  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final TextView secondaryLabel;

  @NonNull
  public final ImageView transitionImage;

  private EducationDialogExamCheckoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundTextView closeButton, @NonNull RoundTextView retryButton,
      @NonNull TextView primaryLabel, @NonNull TextView secondaryLabel,
      @NonNull ImageView transitionImage) {
    this.rootLayout = rootView;
    this.closeButton = closeButton;
    this.retryButton = retryButton;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.transitionImage = transitionImage;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationDialogExamCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogExamCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_exam_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogExamCheckoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      RoundTextView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.retry;
      RoundTextView retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView primaryLabel = rootView.findViewById(id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView secondaryLabel = rootView.findViewById(id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = R.id.transitionImage;
      ImageView transitionImage = rootView.findViewById(id);
      if (transitionImage == null) {
        break missingId;
      }

      return new EducationDialogExamCheckoutBinding((RoundConstraintLayout) rootView, closeButton,
          retryButton, primaryLabel, secondaryLabel, transitionImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
