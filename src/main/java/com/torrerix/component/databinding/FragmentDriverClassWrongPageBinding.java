package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Binds fragment_driver_class_wrong_page, holding the question text and the optionList recycler,
 * both required.
 */
public final class FragmentDriverClassWrongPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView question;

  @NonNull
  public final RecyclerView optionList;

  /**
   * Reached only from bind, with both views already checked for null.
   */
  private FragmentDriverClassWrongPageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView question, @NonNull RecyclerView optionList) {
    this.rootView = rootView;
    this.question = question;
    this.optionList = optionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverClassWrongPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverClassWrongPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own view. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_driver_class_wrong_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverClassWrongPageBinding bind(@NonNull View rootView) {
    int id;
    // question is checked before optionList, and only the first missing one is reported.
    missingId: {
      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.optionList;
      RecyclerView optionList = rootView.findViewById(id);
      if (optionList == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout.
      return new FragmentDriverClassWrongPageBinding((ConstraintLayout) rootView, question, optionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
