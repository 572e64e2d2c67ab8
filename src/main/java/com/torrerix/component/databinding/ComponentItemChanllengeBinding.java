package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Holds the views of component_item_chanllenge. bind sets all three or throws, so none is null.
 */
public final class ComponentItemChanllengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final ImageView itemClick;

  @NonNull
  public final ImageView itemIv;

  private ComponentItemChanllengeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemBg,
      @NonNull ImageView itemClick,
      @NonNull ImageView itemIv) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemClick = itemClick;
    this.itemIv = itemIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemChanllengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemChanllengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because that would return the parent and not the root
    // that bind expects.
    View root = inflater.inflate(R.layout.component_item_chanllenge, parent, false);
    // attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemChanllengeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The snake_case layout ids map to the camelCase fields, so renaming one means changing
      // both.
      id = R.id.item_bg;
      ImageView itemBg = (ImageView) rootView.findViewById(id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_click;
      ImageView itemClick = (ImageView) rootView.findViewById(id);
      if (itemClick == null) {
        break missingId;
      }

      id = R.id.item_iv;
      ImageView itemIv = (ImageView) rootView.findViewById(id);
      if (itemIv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ComponentItemChanllengeBinding((ConstraintLayout) rootView, itemBg, itemClick, itemIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
