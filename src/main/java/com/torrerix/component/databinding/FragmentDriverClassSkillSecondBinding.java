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
 * Binds fragment_driver_class_skill_second. It has the same fields as the other skill bindings but
 * is read from a different layout.
 */
public final class FragmentDriverClassSkillSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView skill;

  /**
   * Reached only from bind, after back, title and skill have all been found.
   */
  private FragmentDriverClassSkillSecondBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView title, @NonNull TextView skill) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.skill = skill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverClassSkillSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverClassSkillSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only. The view is added here so that bind gets the layout
    // root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_driver_class_skill_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverClassSkillSecondBinding bind(@NonNull View rootView) {
    int id;
    // The order is back, title, skill. The first null breaks out, so later views go unchecked.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.skill;
      TextView skill = rootView.findViewById(id);
      if (skill == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast.
      return new FragmentDriverClassSkillSecondBinding((ConstraintLayout) rootView, back, title, skill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
