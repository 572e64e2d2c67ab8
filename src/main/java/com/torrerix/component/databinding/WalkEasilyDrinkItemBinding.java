package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

public final class WalkEasilyDrinkItemBinding implements ViewBinding {
  @NonNull
  private final ImageView root;

  @NonNull
  public final ImageView itemImage;

  private WalkEasilyDrinkItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView walkEasilyItemImg) {
    this.root = rootView;
    this.itemImage = walkEasilyItemImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static WalkEasilyDrinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkEasilyDrinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.walk_easily_drink_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static WalkEasilyDrinkItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }

    // The root view itself is the item image.
    ImageView walkEasilyItemImg = (ImageView) rootView;

    return new WalkEasilyDrinkItemBinding((ImageView) rootView, walkEasilyItemImg);
  }
}
