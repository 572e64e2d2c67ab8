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
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

/**
 * Binding for component_activity_brains_common under a ConstraintLayout root.
 */
public final class ComponentActivityBrainsCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomView, headerView and titleView are typed as plain View. Callers must cast them to use
   * more than View methods, and the layout can change their classes without breaking bind.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final View headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView submitButton;

  @NonNull
  public final View titleView;

  @NonNull
  public final TextView typeText;

  private ComponentActivityBrainsCommonBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView, @NonNull View headerView, @NonNull RecyclerView recyclerView, @NonNull RoundTextView submitButton, @NonNull View titleView, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.titleView = titleView;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityBrainsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityBrainsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_activity_brains_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in field order, and the first absent id is named in the NullPointerException.
   * The ConstraintLayout cast happens only after all lookups succeed.
   */
  @NonNull
  public static ComponentActivityBrainsCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      // A view with this id that is not a RoundTextView throws ClassCastException here instead of
      // the missing-id exception.
      RoundTextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      return new ComponentActivityBrainsCommonBinding((ConstraintLayout) rootView, bottomView, headerView, recyclerView, submitButton, titleView, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
