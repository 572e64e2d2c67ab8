package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.CircleProgressView;

import unnamed.StringDecoder;

/** The binding of walk_everydaylayout.xml, as the view-binding compiler would write it (the first commit lacks it). */
public final class WalkEverydaylayoutBinding implements ViewBinding {
  /**
   * bbgg is a ConstraintLayout of its own, separate from this root, and is found by id like the
   * other children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bbgg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleProgressView roundCircle;

  @NonNull
  public final TextView target;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCalorieValue;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvLayersValue;

  @NonNull
  public final TextView tvTimeValue;

  private WalkEverydaylayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bbgg, @NonNull ImageView image, @NonNull CircleProgressView roundCircle, @NonNull TextView target, @NonNull TextView text, @NonNull TextView tvCalorieValue, @NonNull TextView tvDistanceValue, @NonNull TextView tvLayersValue, @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.bbgg = bbgg;
    this.image = image;
    this.roundCircle = roundCircle;
    this.target = target;
    this.text = text;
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
  public static WalkEverydaylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkEverydaylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the walk_everydaylayout root rather than the
    // parent. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.walk_everydaylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkEverydaylayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the first view that is missing.
    // Lookups start at bbgg.
    missingId: {
      id = R.id.bbgg;
      // findViewById also matches the view it is called on, so if the root itself carried this id,
      // bbgg would be the root.
      ConstraintLayout bbgg = rootView.findViewById(id);
      if (bbgg == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.round_circle;
      // The view under round_circle must be a CircleProgressView, or this throws
      // ClassCastException.
      CircleProgressView roundCircle = rootView.findViewById(id);
      if (roundCircle == null) {
        break missingId;
      }

      id = R.id.target;
      TextView target = rootView.findViewById(id);
      if (target == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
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

      // The top element must be a ConstraintLayout.
      return new WalkEverydaylayoutBinding((ConstraintLayout) rootView, bbgg, image, roundCircle, target, text, tvCalorieValue, tvDistanceValue, tvLayersValue, tvTimeValue);
    }
    // Reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
