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
 * Views of test_score_view, rooted at a LinearLayout. lear is a nested LinearLayout, found by id
 * like the other children.
 */
public final class TestScoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView car;

  @NonNull
  public final TextView idiomFault;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lear;

  @NonNull
  public final TextView name;

  private TestScoreViewBinding(@NonNull LinearLayout rootView, @NonNull TextView car,
      @NonNull TextView idiomFault, @NonNull ImageView image, @NonNull LinearLayout lear,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.car = car;
    this.idiomFault = idiomFault;
    this.image = image;
    this.lear = lear;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned view stays the layout root. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.test_score_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestScoreViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.car;
      TextView car = rootView.findViewById(id);
      if (car == null) {
        break missingId;
      }

      // The field is idiomFault but the resource id is idiom_fault. Renaming either side must keep
      // this R.id reference matching the layout.
      id = R.id.idiom_fault;
      TextView idiomFault = rootView.findViewById(id);
      if (idiomFault == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lear;
      LinearLayout lear = rootView.findViewById(id);
      if (lear == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The top element must be a LinearLayout.
      return new TestScoreViewBinding((LinearLayout) rootView, car, idiomFault, image, lear, name);
    }
    // Names the first missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
