package com.torrerix.page_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/** The binding of activity_travel_add_project.xml, as the view-binding compiler would write it (the first commit lacks it). */
public final class ActivityTravelAddProjectBinding implements ViewBinding {
  /**
   * This binding holds only views found by bind, so none of its fields is ever null.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPlace;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView btnSave;

  /**
   * Only bind calls this, and only after every view below has been found.
   */
  private ActivityTravelAddProjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull EditText edName, @NonNull EditText edPlace, @NonNull TextView tvStartDate, @NonNull TextView tvEndDate, @NonNull TextView btnSave) {
    this.rootView = rootView;
    this.back = back;
    this.edName = edName;
    this.edPlace = edPlace;
    this.tvStartDate = tvStartDate;
    this.tvEndDate = tvEndDate;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelAddProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. The parent only supplies the root's
   * layout params.
   */
  @NonNull
  public static ActivityTravelAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.activity_travel_add_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelAddProjectBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so on a break id names the first view that was not
    // found.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_place;
      EditText edPlace = rootView.findViewById(id);
      if (edPlace == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top view is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityTravelAddProjectBinding((LinearLayout) rootView, back, edName, edPlace, tvStartDate, tvEndDate, btnSave);
    }
    // A missing view means the layout no longer matches this binding. The exception ends with that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
