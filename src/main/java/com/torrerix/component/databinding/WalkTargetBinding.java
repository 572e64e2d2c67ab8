package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/** The binding of walk_target.xml, as the view-binding compiler would write it (the first commit lacks it). */
public final class WalkTargetBinding implements ViewBinding {
  /**
   * The root view that bind was given, held as its layout type. getRoot returns it, and every
   * other field is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout gl;

  @NonNull
  public final TextView hotadd;

  @NonNull
  public final TextView hotcut;

  @NonNull
  public final ImageView image;

  /**
   * This field is found under the id item_time_switch; every other field has the same name as its
   * id.
   */
  @NonNull
  public final Switch itemTimeSwitch;

  @NonNull
  public final LinearLayout lt;

  @NonNull
  public final TextView mileadd;

  @NonNull
  public final TextView milecut;

  @NonNull
  public final LinearLayout qk;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView511;

  @NonNull
  public final TextView textView521;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView tiadd;

  @NonNull
  public final TextView ticut;

  @NonNull
  public final TextView timeadd;

  @NonNull
  public final TextView timecut;

  private WalkTargetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg, @NonNull LinearLayout gl, @NonNull TextView hotadd, @NonNull TextView hotcut, @NonNull ImageView image, @NonNull Switch itemTimeSwitch, @NonNull LinearLayout lt, @NonNull TextView mileadd, @NonNull TextView milecut, @NonNull LinearLayout qk, @NonNull TextView save, @NonNull TextView textView51, @NonNull TextView textView511, @NonNull TextView textView521, @NonNull TextView textView59, @NonNull TextView tiadd, @NonNull TextView ticut, @NonNull TextView timeadd, @NonNull TextView timecut) {
    this.rootView = rootView;
    this.bg = bg;
    this.gl = gl;
    this.hotadd = hotadd;
    this.hotcut = hotcut;
    this.image = image;
    this.itemTimeSwitch = itemTimeSwitch;
    this.lt = lt;
    this.mileadd = mileadd;
    this.milecut = milecut;
    this.qk = qk;
    this.save = save;
    this.textView51 = textView51;
    this.textView511 = textView511;
    this.textView521 = textView521;
    this.textView59 = textView59;
    this.tiadd = tiadd;
    this.ticut = ticut;
    this.timeadd = timeadd;
    this.timecut = timecut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attaching, because inflating with attach true returns the
    // parent instead of the new root, and bind needs the root. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.walk_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkTargetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view that was
    // not found, and the later lookups are skipped.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.gl;
      LinearLayout gl = rootView.findViewById(id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.hotadd;
      TextView hotadd = rootView.findViewById(id);
      if (hotadd == null) {
        break missingId;
      }

      id = R.id.hotcut;
      TextView hotcut = rootView.findViewById(id);
      if (hotcut == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_time_switch;
      Switch itemTimeSwitch = rootView.findViewById(id);
      if (itemTimeSwitch == null) {
        break missingId;
      }

      id = R.id.lt;
      LinearLayout lt = rootView.findViewById(id);
      if (lt == null) {
        break missingId;
      }

      id = R.id.mileadd;
      TextView mileadd = rootView.findViewById(id);
      if (mileadd == null) {
        break missingId;
      }

      id = R.id.milecut;
      TextView milecut = rootView.findViewById(id);
      if (milecut == null) {
        break missingId;
      }

      id = R.id.qk;
      LinearLayout qk = rootView.findViewById(id);
      if (qk == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView511;
      TextView textView511 = rootView.findViewById(id);
      if (textView511 == null) {
        break missingId;
      }

      id = R.id.textView521;
      TextView textView521 = rootView.findViewById(id);
      if (textView521 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.tiadd;
      TextView tiadd = rootView.findViewById(id);
      if (tiadd == null) {
        break missingId;
      }

      id = R.id.ticut;
      TextView ticut = rootView.findViewById(id);
      if (ticut == null) {
        break missingId;
      }

      id = R.id.timeadd;
      TextView timeadd = rootView.findViewById(id);
      if (timeadd == null) {
        break missingId;
      }

      id = R.id.timecut;
      TextView timecut = rootView.findViewById(id);
      if (timecut == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new WalkTargetBinding((ConstraintLayout) rootView, bg, gl, hotadd, hotcut, image, itemTimeSwitch, lt, mileadd, milecut, qk, save, textView51, textView511, textView521, textView59, tiadd, ticut, timeadd, timecut);
    }
    // The message ends with the full resource name of the missing id, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
