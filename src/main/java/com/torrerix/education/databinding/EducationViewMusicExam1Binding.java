package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewMusicExam1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ImageView mistakes;

  private EducationViewMusicExam1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView collect, @NonNull ImageView history, @NonNull ImageView mistakes) {
    this.root = rootView;
    this.collect = collect;
    this.history = history;
    this.mistakes = mistakes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewMusicExam1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewMusicExam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_music_exam1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewMusicExam1Binding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.collect;
      ImageView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.mistakes;
      ImageView mistakes = rootView.findViewById(id);
      if (mistakes == null) {
        break missingId;
      }

      return new EducationViewMusicExam1Binding((ConstraintLayout) rootView, collect, history,
          mistakes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
