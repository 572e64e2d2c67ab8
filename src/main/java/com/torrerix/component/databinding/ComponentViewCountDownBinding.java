package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torrerix.component.view.AddButtonView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/** The binding of component_view_count_down.xml, as the view-binding compiler would write it (the first commit lacks it). */
public final class ComponentViewCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTipDate;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final AddButtonView countDownIvAdd;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final RecyclerView countDownRv;

  /**
   * Every field is non-null once built, because bind checks each lookup before calling this.
   */
  private ComponentViewCountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTipDate, @NonNull ImageView ivCalendar, @NonNull AddButtonView countDownIvAdd, @NonNull ImageView empty, @NonNull RecyclerView countDownRv) {
    this.rootView = rootView;
    this.tvTipDate = tvTipDate;
    this.ivCalendar = ivCalendar;
    this.countDownIvAdd = countDownIvAdd;
    this.empty = empty;
    this.countDownRv = countDownRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentViewCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentViewCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.component_view_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentViewCountDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tip_date;
      TextView tvTipDate = rootView.findViewById(id);
      if (tvTipDate == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.count_down_iv_add;
      // This view must be an AddButtonView. A view of another type under this id throws
      // ClassCastException at this assignment instead of returning null.
      AddButtonView countDownIvAdd = rootView.findViewById(id);
      if (countDownIvAdd == null) {
        break missingId;
      }

      id = R.id.empty;
      ImageView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.count_down_rv;
      RecyclerView countDownRv = rootView.findViewById(id);
      if (countDownRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ComponentViewCountDownBinding((LinearLayout) rootView, tvTipDate, ivCalendar, countDownIvAdd, empty, countDownRv);
    }
    // id names the first missing view in check order, from tv_tip_date to count_down_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
