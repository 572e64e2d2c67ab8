package com.torrerix.page_travel.databinding;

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

/** The binding of include_travel_empty.xml, as the view-binding compiler would write it (the first commit lacks it). */
public final class IncludeTravelEmptyBinding implements ViewBinding {
  /**
   * bind sets every field, and only after each view is found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView tvEmptyView;

  private IncludeTravelEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyView, @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTravelEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. With false the view is returned
   * unattached.
   */
  @NonNull
  public static IncludeTravelEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_travel_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTravelEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break reports the first view that was absent.
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = rootView.findViewById(id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, as when this layout is bound through an include;
      // otherwise the cast throws.
      return new IncludeTravelEmptyBinding((LinearLayout) rootView, emptyView, tvEmptyView);
    }
    // The missing view's resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
