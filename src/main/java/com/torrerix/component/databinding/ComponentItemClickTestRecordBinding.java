package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrerix.component.R;

/**
 * Holds the views of component_item_click_test_record. Both fields are set or bind throws.
 */
public final class ComponentItemClickTestRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDate;

  private ComponentItemClickTestRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemClickTestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemClickTestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return the parent instead of the
    // inflated root.
    View root = inflater.inflate(R.layout.component_item_click_test_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemClickTestRecordBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, each missing view throws at once, with only its resource name as
    // the message. The order of these checks decides which id is reported when both are absent.
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException(rootView.getResources().getResourceName(R.id.tv_title));
    }
    TextView tvDate = rootView.findViewById(R.id.tv_date);
    if (tvDate == null) {
      throw new NullPointerException(rootView.getResources().getResourceName(R.id.tv_date));
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ComponentItemClickTestRecordBinding((LinearLayout) rootView, tvTitle, tvDate);
  }
}
