package com.torrerix.page_travel.databinding;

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

/** The binding of activity_travel_details.xml, as the view-binding compiler would write it (the first commit lacks it). */
public final class ActivityTravelDetailsBinding implements ViewBinding {
  /**
   * Every field is set by bind from the inflated layout, so none is ever null.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvDate;

  private ActivityTravelDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull ImageView ivPic, @NonNull TextView tvName, @NonNull TextView tvPlace, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.back = back;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. Otherwise addView fails on null.
   */
  @NonNull
  public static ActivityTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_travel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view that is absent.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityTravelDetailsBinding((LinearLayout) rootView, back, ivPic, tvName, tvPlace, tvDate);
    }
    // The message ends with the resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
