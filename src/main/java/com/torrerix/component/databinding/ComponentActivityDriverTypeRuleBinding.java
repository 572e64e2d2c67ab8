package com.torrerix.component.databinding;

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

import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Binds component_activity_driver_type_rule.xml, whose root is a ConstraintLayout. It holds no
 * data variables or listeners, and rvRule gets no adapter or layout manager here.
 */
public final class ComponentActivityDriverTypeRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View dotEx1;

  @NonNull
  public final View dotEx2;

  @NonNull
  public final View dotEx3;

  @NonNull
  public final RecyclerView rvRule;

  private ComponentActivityDriverTypeRuleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView toolbarTitle, @NonNull View dotEx1, @NonNull View dotEx2, @NonNull View dotEx3, @NonNull RecyclerView rvRule) {
    this.rootView = rootView;
    this.back = back;
    this.toolbarTitle = toolbarTitle;
    this.dotEx1 = dotEx1;
    this.dotEx2 = dotEx2;
    this.dotEx3 = dotEx3;
    this.rvRule = rvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityDriverTypeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityDriverTypeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's root, not the parent. The root is added
    // to the parent here only when attachToParent is true.
    View root = inflater.inflate(R.layout.component_activity_driver_type_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActivityDriverTypeRuleBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so on a break it names the first missing view in this
    // order.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.dotEx1;
      View dotEx1 = rootView.findViewById(id);
      if (dotEx1 == null) {
        break missingId;
      }

      id = R.id.dotEx2;
      View dotEx2 = rootView.findViewById(id);
      if (dotEx2 == null) {
        break missingId;
      }

      id = R.id.dotEx3;
      View dotEx3 = rootView.findViewById(id);
      if (dotEx3 == null) {
        break missingId;
      }

      id = R.id.rvRule;
      RecyclerView rvRule = rootView.findViewById(id);
      if (rvRule == null) {
        break missingId;
      }

      // All six views were found. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ComponentActivityDriverTypeRuleBinding((ConstraintLayout) rootView, back, toolbarTitle, dotEx1, dotEx2, dotEx3, rvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
