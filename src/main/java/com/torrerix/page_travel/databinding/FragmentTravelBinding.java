package com.torrerix.page_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/** The binding of fragment_travel.xml, as the view-binding compiler would write it (the first commit lacks it). */
public final class FragmentTravelBinding implements ViewBinding {
  /**
   * Built only by bind once every view is found; includedEmpty wraps the included layout's own
   * views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView btnAddProject;

  @NonNull
  public final IncludeTravelEmptyBinding includedEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentTravelBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBg, @NonNull TextView tvTitle, @NonNull TextView btnAddProject, @NonNull IncludeTravelEmptyBinding includedEmpty, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.tvTitle = tvTitle;
    this.btnAddProject = btnAddProject;
    this.includedEmpty = includedEmpty;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. Inflating against parent gives the root its
   * layout params without attaching it.
   */
  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root and not parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.fragment_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so after a break id is the first missing view.
    missingId: {
      id = R.id.image_bg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btn_add_project;
      TextView btnAddProject = rootView.findViewById(id);
      if (btnAddProject == null) {
        break missingId;
      }

      // The include tag's id has to stay included_empty, since it is looked up here under that id.
      id = R.id.included_empty;
      View includedEmptyView = rootView.findViewById(id);
      if (includedEmptyView == null) {
        break missingId;
      }
      // This throws too, if the included layout lacks empty_view or tv_empty_view or its root is
      // not a LinearLayout.
      IncludeTravelEmptyBinding includedEmpty = IncludeTravelEmptyBinding.bind(includedEmptyView);

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // A top view that is not a LinearLayout fails on this cast.
      return new FragmentTravelBinding((LinearLayout) rootView, imageBg, tvTitle, btnAddProject, includedEmpty, recyclerview);
    }
    // The exception names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
