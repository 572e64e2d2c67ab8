package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

/** The binding of walk_everyday.xml, as the view-binding compiler would write it (the first commit lacks it). */
public final class WalkEverydayBinding implements ViewBinding {
  /**
   * bind either fills all thirteen public views below or throws, so none of them is ever null on
   * an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView roundTextView1;

  @NonNull
  public final RoundTextView roundTextView2;

  @NonNull
  public final RoundTextView roundTextView3;

  @NonNull
  public final RoundTextView roundTextView4;

  @NonNull
  public final RoundTextView roundTextView5;

  @NonNull
  public final TextView themeYear;

  @NonNull
  public final TextView tvCalorieValue;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvLayersValue;

  @NonNull
  public final TextView tvTimeValue;

  private WalkEverydayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg, @NonNull ImageView image, @NonNull RecyclerView recyclerView, @NonNull RoundTextView roundTextView1, @NonNull RoundTextView roundTextView2, @NonNull RoundTextView roundTextView3, @NonNull RoundTextView roundTextView4, @NonNull RoundTextView roundTextView5, @NonNull TextView themeYear, @NonNull TextView tvCalorieValue, @NonNull TextView tvDistanceValue, @NonNull TextView tvLayersValue, @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.bg = bg;
    this.image = image;
    this.recyclerView = recyclerView;
    this.roundTextView1 = roundTextView1;
    this.roundTextView2 = roundTextView2;
    this.roundTextView3 = roundTextView3;
    this.roundTextView4 = roundTextView4;
    this.roundTextView5 = roundTextView5;
    this.themeYear = themeYear;
    this.tvCalorieValue = tvCalorieValue;
    this.tvDistanceValue = tvDistanceValue;
    this.tvLayersValue = tvLayersValue;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkEverydayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the walk_everyday root, which bind casts. With true,
    // inflate returns the parent instead. attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.walk_everyday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkEverydayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still holding that view's id,
    // and the remaining views are never searched.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Resource ids here are snake_case while the fields are camelCase. A renamed id must be
      // changed in this R.id reference too.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Each of the five round_text_view ids must belong to a RoundTextView, or the assignment
      // throws ClassCastException.
      id = R.id.round_text_view1;
      RoundTextView roundTextView1 = rootView.findViewById(id);
      if (roundTextView1 == null) {
        break missingId;
      }

      id = R.id.round_text_view2;
      RoundTextView roundTextView2 = rootView.findViewById(id);
      if (roundTextView2 == null) {
        break missingId;
      }

      id = R.id.round_text_view3;
      RoundTextView roundTextView3 = rootView.findViewById(id);
      if (roundTextView3 == null) {
        break missingId;
      }

      id = R.id.round_text_view4;
      RoundTextView roundTextView4 = rootView.findViewById(id);
      if (roundTextView4 == null) {
        break missingId;
      }

      id = R.id.round_text_view5;
      RoundTextView roundTextView5 = rootView.findViewById(id);
      if (roundTextView5 == null) {
        break missingId;
      }

      id = R.id.theme_year;
      TextView themeYear = rootView.findViewById(id);
      if (themeYear == null) {
        break missingId;
      }

      id = R.id.tv_calorie_value;
      TextView tvCalorieValue = rootView.findViewById(id);
      if (tvCalorieValue == null) {
        break missingId;
      }

      id = R.id.tv_distance_value;
      TextView tvDistanceValue = rootView.findViewById(id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tv_layers_value;
      TextView tvLayersValue = rootView.findViewById(id);
      if (tvLayersValue == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new WalkEverydayBinding((ConstraintLayout) rootView, bg, image, recyclerView, roundTextView1, roundTextView2, roundTextView3, roundTextView4, roundTextView5, themeYear, tvCalorieValue, tvDistanceValue, tvLayersValue, tvTimeValue);
    }
    // The exception carries the resource name of the first missing view, not its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
