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
import com.torrerix.component.view.RoundConstraintLayout;
import unnamed.StringDecoder;

/**
 * Binding for baby_develop_item_main. Its root is a RoundConstraintLayout that also serves as bg.
 */
public final class BabyDevelopItemMainBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Same object as the root. It is never looked up by R.id.bg, so it is present even when no child
   * has that id.
   */
  @NonNull
  public final RoundConstraintLayout bg;

  @NonNull
  public final TextView birthTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView xingzuoTextView;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView born;

  private BabyDevelopItemMainBinding(@NonNull RoundConstraintLayout rootView, @NonNull RoundConstraintLayout bg, @NonNull TextView birthTextView, @NonNull TextView nameTextView, @NonNull TextView xingzuoTextView, @NonNull LinearLayout line, @NonNull TextView time, @NonNull ImageView born) {
    this.rootView = rootView;
    this.bg = bg;
    this.birthTextView = birthTextView;
    this.nameTextView = nameTextView;
    this.xingzuoTextView = xingzuoTextView;
    this.line = line;
    this.time = time;
    this.born = born;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BabyDevelopItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabyDevelopItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.baby_develop_item_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no lookup for bg. Six child lookups run in order, and the first one missing is
   * reported.
   */
  @NonNull
  public static BabyDevelopItemMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.birthTextView;
      TextView birthTextView = rootView.findViewById(id);
      if (birthTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.xingzuoTextView;
      TextView xingzuoTextView = rootView.findViewById(id);
      if (xingzuoTextView == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.born;
      ImageView born = rootView.findViewById(id);
      if (born == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bg. A root of any other class
      // throws ClassCastException here, after all lookups have passed.
      return new BabyDevelopItemMainBinding((RoundConstraintLayout) rootView, (RoundConstraintLayout) rootView, birthTextView, nameTextView, xingzuoTextView, line, time, born);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
