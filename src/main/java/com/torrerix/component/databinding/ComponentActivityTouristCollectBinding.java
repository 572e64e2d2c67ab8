package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/** The binding of component_activity_tourist_collect.xml, as the view-binding compiler would write it (the first commit lacks it). */
public final class ComponentActivityTouristCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView touristBack;

  @NonNull
  public final RecyclerView touristRecycler;

  private ComponentActivityTouristCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView touristBack, @NonNull RecyclerView touristRecycler) {
    this.rootView = rootView;
    this.touristBack = touristBack;
    this.touristRecycler = touristRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityTouristCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityTouristCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached from parent and attached below only on request, so parent's
    // layout params apply either way.
    View root = inflater.inflate(R.layout.component_activity_tourist_collect, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActivityTouristCollectBinding bind(@NonNull View rootView) {
    int id;
    // Both views must exist. A missing one breaks out with id still set to it.
    missingId: {
      id = R.id.tourist_back;
      ImageView touristBack = rootView.findViewById(id);
      if (touristBack == null) {
        break missingId;
      }

      id = R.id.tourist_recycler;
      RecyclerView touristRecycler = rootView.findViewById(id);
      if (touristRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ComponentActivityTouristCollectBinding((LinearLayout) rootView, touristBack, touristRecycler);
    }
    // The thrown NullPointerException carries the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
