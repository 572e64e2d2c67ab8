package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Holds the views of component_item_compute_relationship. getRoot returns the FrameLayout root,
 * and itemTv is the view found under the id of the same name.
 */
public final class ComponentItemComputeRelationshipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemTv;

  private ComponentItemComputeRelationshipBinding(@NonNull FrameLayout rootView, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemComputeRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemComputeRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the parent only supplies layout params and
    // attaching is left to addView. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.component_item_compute_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemComputeRelationshipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemTv;
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ComponentItemComputeRelationshipBinding((FrameLayout) rootView, itemTv);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
