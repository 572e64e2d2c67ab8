package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.R;
import unnamed.StringDecoder;

/**
 * Holds the views of component_item_baby_record. All three fields are set or bind throws, so none
 * is null.
 */
public final class ComponentItemBabyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemBabyBg;

  @NonNull
  public final TextView itemBabyTitle;

  @NonNull
  public final TextView itemBabyContent;

  private ComponentItemBabyRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemBabyBg, @NonNull TextView itemBabyTitle, @NonNull TextView itemBabyContent) {
    this.rootView = rootView;
    this.itemBabyBg = itemBabyBg;
    this.itemBabyTitle = itemBabyTitle;
    this.itemBabyContent = itemBabyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemBabyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemBabyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because then it would return the parent and bind
    // would search the wrong tree. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.component_item_baby_record, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemBabyRecordBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so the exception names the first view not found.
    missingId: {
      id = R.id.itemBabyBg;
      ImageView itemBabyBg = rootView.findViewById(id);
      if (itemBabyBg == null) {
        break missingId;
      }

      id = R.id.itemBabyTitle;
      TextView itemBabyTitle = rootView.findViewById(id);
      if (itemBabyTitle == null) {
        break missingId;
      }

      id = R.id.itemBabyContent;
      TextView itemBabyContent = rootView.findViewById(id);
      if (itemBabyContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ComponentItemBabyRecordBinding((LinearLayout) rootView, itemBabyBg, itemBabyTitle, itemBabyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
