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
 * Maps the views of component_view_driver_lesson. Each public field is the view found under the id
 * of the same name.
 */
public final class ComponentViewDriverLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View topTab;

  @NonNull
  public final TextView sub1;

  @NonNull
  public final TextView sub4;

  @NonNull
  public final ImageView order;

  @NonNull
  public final ImageView choose100;

  @NonNull
  public final ImageView skill;

  @NonNull
  public final ImageView wrongQue;

  private ComponentViewDriverLessonBinding(@NonNull ConstraintLayout rootView, @NonNull View topTab, @NonNull TextView sub1, @NonNull TextView sub4, @NonNull ImageView order, @NonNull ImageView choose100, @NonNull ImageView skill, @NonNull ImageView wrongQue) {
    this.rootView = rootView;
    this.topTab = topTab;
    this.sub1 = sub1;
    this.sub4 = sub4;
    this.order = order;
    this.choose100 = choose100;
    this.skill = skill;
    this.wrongQue = wrongQue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentViewDriverLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentViewDriverLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.component_view_driver_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentViewDriverLessonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so id then names that view.
    missingId: {
      id = R.id.topTab;
      // topTab is typed as a plain View, so any widget type may carry this id without a cast
      // failure.
      View topTab = rootView.findViewById(id);
      if (topTab == null) {
        break missingId;
      }

      id = R.id.sub1;
      TextView sub1 = rootView.findViewById(id);
      if (sub1 == null) {
        break missingId;
      }

      id = R.id.sub4;
      TextView sub4 = rootView.findViewById(id);
      if (sub4 == null) {
        break missingId;
      }

      id = R.id.order;
      ImageView order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.choose100;
      ImageView choose100 = rootView.findViewById(id);
      if (choose100 == null) {
        break missingId;
      }

      id = R.id.skill;
      ImageView skill = rootView.findViewById(id);
      if (skill == null) {
        break missingId;
      }

      id = R.id.wrongQue;
      ImageView wrongQue = rootView.findViewById(id);
      if (wrongQue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ComponentViewDriverLessonBinding((ConstraintLayout) rootView, topTab, sub1, sub4, order, choose100, skill, wrongQue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the id in the form package:id/entry, for example ending in id/sub4
    // when only that view is missing.
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
