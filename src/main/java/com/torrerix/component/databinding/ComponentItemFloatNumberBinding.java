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
 * Binding for component_item_float_number. The floating window binding also uses it for each of
 * its numberN views.
 */
public final class ComponentItemFloatNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemBg;

  @NonNull
  public final TextView tvNumber;

  private ComponentItemFloatNumberBinding(@NonNull FrameLayout rootView, @NonNull TextView itemBg, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemFloatNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemFloatNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.component_item_float_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemFloatNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in field order. If both views are missing, only itemBg is reported.
    missingId: {
      id = R.id.itemBg;
      TextView itemBg = rootView.findViewById(id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // This cast needs a FrameLayout root, so any view handed to bind, including a numberN view,
      // must be one.
      return new ComponentItemFloatNumberBinding((FrameLayout) rootView, itemBg, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
