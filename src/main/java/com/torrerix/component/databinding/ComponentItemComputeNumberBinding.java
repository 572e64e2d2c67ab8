package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Holds the views of component_item_compute_number. bind either sets all three fields or throws,
 * so none is null.
 */
public final class ComponentItemComputeNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flItemComputer;

  @NonNull
  public final ImageView imageItemDelete;

  @NonNull
  public final TextView tvItemNumber;

  private ComponentItemComputeNumberBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flItemComputer, @NonNull ImageView imageItemDelete, @NonNull TextView tvItemNumber) {
    this.rootView = rootView;
    this.flItemComputer = flItemComputer;
    this.imageItemDelete = imageItemDelete;
    this.tvItemNumber = tvItemNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemComputeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemComputeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because that would return the parent and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.component_item_compute_number, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemComputeNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also checks rootView itself, so if the root carried this id the root would be
      // returned here instead of the inner FrameLayout.
      id = R.id.flItemComputer;
      FrameLayout flItemComputer = rootView.findViewById(id);
      if (flItemComputer == null) {
        break missingId;
      }

      id = R.id.imageItemDelete;
      ImageView imageItemDelete = rootView.findViewById(id);
      if (imageItemDelete == null) {
        break missingId;
      }

      id = R.id.tvItemNumber;
      TextView tvItemNumber = rootView.findViewById(id);
      if (tvItemNumber == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ComponentItemComputeNumberBinding((FrameLayout) rootView, flItemComputer, imageItemDelete, tvItemNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
