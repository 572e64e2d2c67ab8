package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationTopGeniusItemBinding implements ViewBinding {
  @NonNull
  private final RoundTextView root;

  @NonNull
  public final RoundTextView item;

  private EducationTopGeniusItemBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView topGeniusItem) {
    this.root = rootView;
    this.item = topGeniusItem;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return root;
  }

  @NonNull
  public static EducationTopGeniusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationTopGeniusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_top_genius_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationTopGeniusItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }

    RoundTextView topGeniusItem = (RoundTextView) rootView;

    return new EducationTopGeniusItemBinding((RoundTextView) rootView, topGeniusItem);
  }
}
