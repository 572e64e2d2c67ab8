package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Binds fragment_driver_class_wrong, holding back, type, a ViewPager2 and the last, next and
 * delete controls, all of them required.
 */
public final class FragmentDriverClassWrongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView type;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView last;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView delete;

  /**
   * Only bind calls this constructor, and only after all six views are found.
   */
  private FragmentDriverClassWrongBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView type, @NonNull ViewPager2 viewPager, @NonNull ImageView last, @NonNull ImageView next, @NonNull TextView delete) {
    this.rootView = rootView;
    this.back = back;
    this.type = type;
    this.viewPager = viewPager;
    this.last = last;
    this.next = next;
    this.delete = delete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverClassWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverClassWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind sees the layout root, not parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_driver_class_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverClassWrongBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view in field order stops the search, and its id is the one reported.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findViewById is generic, so a view of another type under this id throws ClassCastException
      // at this assignment rather than returning null.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.last;
      ImageView last = rootView.findViewById(id);
      if (last == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root.
      return new FragmentDriverClassWrongBinding((ConstraintLayout) rootView, back, type, viewPager, last, next, delete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
