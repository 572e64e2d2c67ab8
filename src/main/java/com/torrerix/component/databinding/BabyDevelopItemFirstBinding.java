package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.R;
import unnamed.StringDecoder;

/**
 * Binding for baby_develop_item_first. BabyMainTabLayoutBinding also builds one from its itemFirst
 * view, so that view must be a LinearLayout holding all five ids.
 */
public final class BabyDevelopItemFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView birthDay;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView daysTextView;

  @NonNull
  public final ProgressBar progress;

  private BabyDevelopItemFirstBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTextView, @NonNull TextView birthDay, @NonNull TextView text, @NonNull TextView daysTextView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.birthDay = birthDay;
    this.text = text;
    this.daysTextView = daysTextView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BabyDevelopItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabyDevelopItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.baby_develop_item_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast to the declared type. A view with the right id but the wrong
   * class therefore throws ClassCastException, not the missing-id NullPointerException.
   */
  @NonNull
  public static BabyDevelopItemFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.birthDay;
      TextView birthDay = rootView.findViewById(id);
      if (birthDay == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.daysTextView;
      TextView daysTextView = rootView.findViewById(id);
      if (daysTextView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new BabyDevelopItemFirstBinding((LinearLayout) rootView, nameTextView, birthDay, text, daysTextView, progress);
    }
    // id still holds the last lookup, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
