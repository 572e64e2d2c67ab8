package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/** The binding of component_view_tourist.xml, as the view-binding compiler would write it (the first commit lacks it). */
public final class ComponentViewTouristBinding implements ViewBinding {
  /**
   * The root element of component_view_tourist must be a LinearLayout, or the cast in bind fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks every view below for null before it calls the constructor, so none of these fields
   * is ever null.
   */
  @NonNull
  public final EditText touristSearch;

  @NonNull
  public final TextView touristTv;

  @NonNull
  public final ImageView touristCollect;

  @NonNull
  public final RecyclerView touristRecycler;

  private ComponentViewTouristBinding(@NonNull LinearLayout rootView, @NonNull EditText touristSearch, @NonNull TextView touristTv, @NonNull ImageView touristCollect, @NonNull RecyclerView touristRecycler) {
    this.rootView = rootView;
    this.touristSearch = touristSearch;
    this.touristTv = touristTv;
    this.touristCollect = touristCollect;
    this.touristRecycler = touristRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes produce no LayoutParams until the view is
   * added somewhere.
   */
  @NonNull
  public static ComponentViewTouristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentViewTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own view, because attaching inside inflate would
    // return parent instead. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.component_view_tourist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentViewTouristBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the first view not found, and the later lookups are skipped.
    missingId: {
      id = R.id.tourist_search;
      EditText touristSearch = rootView.findViewById(id);
      if (touristSearch == null) {
        break missingId;
      }

      id = R.id.tourist_tv;
      TextView touristTv = rootView.findViewById(id);
      if (touristTv == null) {
        break missingId;
      }

      id = R.id.tourist_collect;
      ImageView touristCollect = rootView.findViewById(id);
      if (touristCollect == null) {
        break missingId;
      }

      id = R.id.tourist_recycler;
      RecyclerView touristRecycler = rootView.findViewById(id);
      if (touristRecycler == null) {
        break missingId;
      }

      return new ComponentViewTouristBinding((LinearLayout) rootView, touristSearch, touristTv, touristCollect, touristRecycler);
    }
    // getResourceName turns that id into its package:type/entry name, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
