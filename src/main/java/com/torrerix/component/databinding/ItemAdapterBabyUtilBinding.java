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
 * Item row binding for item_adapter_baby_util, rooted at a LinearLayout. All four child views are
 * required.
 */
public final class ItemAdapterBabyUtilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView danwei;

  @NonNull
  public final TextView count;

  private ItemAdapterBabyUtilBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView name, @NonNull TextView danwei, @NonNull TextView count) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.danwei = danwei;
    this.count = count;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterBabyUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBabyUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Passing false keeps inflate returning the row itself,
    // which bind needs. Pass a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_adapter_baby_util, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterBabyUtilBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view wins: once a lookup returns null, later ids are never looked up.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.danwei;
      TextView danwei = rootView.findViewById(id);
      if (danwei == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      // The cast requires the top element to be a LinearLayout.
      return new ItemAdapterBabyUtilBinding((LinearLayout) rootView, image, name, danwei, count);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
