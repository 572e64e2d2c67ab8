package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogRhythmCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countdownText;

  private EducationDialogRhythmCountdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countdownText) {
    this.rootView = rootView;
    this.countdownText = countdownText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogRhythmCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogRhythmCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_rhythm_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogRhythmCountdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countdown_text;
      TextView countdownText = rootView.findViewById(id);
      if (countdownText == null) {
        break missingId;
      }

      return new EducationDialogRhythmCountdownBinding((LinearLayout) rootView, countdownText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
