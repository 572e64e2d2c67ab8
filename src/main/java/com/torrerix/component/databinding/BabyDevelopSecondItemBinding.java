package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.R;
import unnamed.StringDecoder;

/**
 * Binding for baby_develop_second_item. It has the same three text ids as
 * BabyDevelopItemMainBinding, but under a LinearLayout root and with no bg, line, time or born.
 */
public final class BabyDevelopSecondItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView xingzuoTextView;

  private BabyDevelopSecondItemBinding(@NonNull LinearLayout rootView, @NonNull TextView birthTextView, @NonNull TextView nameTextView, @NonNull TextView xingzuoTextView) {
    this.rootView = rootView;
    this.birthTextView = birthTextView;
    this.nameTextView = nameTextView;
    this.xingzuoTextView = xingzuoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BabyDevelopSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabyDevelopSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.baby_develop_second_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first of birthTextView, nameTextView and
   * xingzuoTextView that is absent. Throws ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static BabyDevelopSecondItemBinding bind(@NonNull View rootView) {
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

      return new BabyDevelopSecondItemBinding((LinearLayout) rootView, birthTextView, nameTextView, xingzuoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
