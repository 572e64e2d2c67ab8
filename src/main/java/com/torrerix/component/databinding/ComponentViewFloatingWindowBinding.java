package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Binds component_view_floating_window. It holds eighteen views found directly by id and six
 * number items, each wrapped in its own ComponentItemFloatNumberBinding.
 */
public final class ComponentViewFloatingWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView con1;

  @NonNull
  public final TextView con2;

  @NonNull
  public final TextView floatingClockBt;

  @NonNull
  public final TextView floatingCountBt;

  @NonNull
  public final TextView floatingCustom;

  @NonNull
  public final TextView floatingDate;

  @NonNull
  public final LinearLayout floatingGroup;

  @NonNull
  public final ImageView floatingIv;

  @NonNull
  public final LinearLayout floatingLayout;

  @NonNull
  public final FrameLayout floatingPreview;

  @NonNull
  public final RecyclerView floatingRecycler;

  @NonNull
  public final SeekBar floatingSize;

  @NonNull
  public final LinearLayout floatingSizeLayout;

  @NonNull
  public final TextView floatingSizeTv;

  @NonNull
  public final TextView floatingStart;

  @NonNull
  public final TextView floatingTime;

  @NonNull
  public final SeekBar floatingTransparent;

  @NonNull
  public final TextView floatingTransparentTv;

  /**
   * number1 to number6 are bindings, not views. Each one's root view is reached through getRoot,
   * and its inner views through itemBg and tvNumber.
   */
  @NonNull
  public final ComponentItemFloatNumberBinding number1;

  @NonNull
  public final ComponentItemFloatNumberBinding number2;

  @NonNull
  public final ComponentItemFloatNumberBinding number3;

  @NonNull
  public final ComponentItemFloatNumberBinding number4;

  @NonNull
  public final ComponentItemFloatNumberBinding number5;

  @NonNull
  public final ComponentItemFloatNumberBinding number6;

  /**
   * Parameter order must match the order bind passes them. Many share the type TextView, so
   * swapping two of them still compiles and binds the wrong views.
   */
  private ComponentViewFloatingWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView con1, @NonNull TextView con2, @NonNull TextView floatingClockBt, @NonNull TextView floatingCountBt, @NonNull TextView floatingCustom, @NonNull TextView floatingDate, @NonNull LinearLayout floatingGroup, @NonNull ImageView floatingIv, @NonNull LinearLayout floatingLayout, @NonNull FrameLayout floatingPreview, @NonNull RecyclerView floatingRecycler, @NonNull SeekBar floatingSize, @NonNull LinearLayout floatingSizeLayout, @NonNull TextView floatingSizeTv, @NonNull TextView floatingStart, @NonNull TextView floatingTime, @NonNull SeekBar floatingTransparent, @NonNull TextView floatingTransparentTv, @NonNull ComponentItemFloatNumberBinding number1, @NonNull ComponentItemFloatNumberBinding number2, @NonNull ComponentItemFloatNumberBinding number3, @NonNull ComponentItemFloatNumberBinding number4, @NonNull ComponentItemFloatNumberBinding number5, @NonNull ComponentItemFloatNumberBinding number6) {
    this.rootView = rootView;
    this.con1 = con1;
    this.con2 = con2;
    this.floatingClockBt = floatingClockBt;
    this.floatingCountBt = floatingCountBt;
    this.floatingCustom = floatingCustom;
    this.floatingDate = floatingDate;
    this.floatingGroup = floatingGroup;
    this.floatingIv = floatingIv;
    this.floatingLayout = floatingLayout;
    this.floatingPreview = floatingPreview;
    this.floatingRecycler = floatingRecycler;
    this.floatingSize = floatingSize;
    this.floatingSizeLayout = floatingSizeLayout;
    this.floatingSizeTv = floatingSizeTv;
    this.floatingStart = floatingStart;
    this.floatingTime = floatingTime;
    this.floatingTransparent = floatingTransparent;
    this.floatingTransparentTv = floatingTransparentTv;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentViewFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentViewFloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.component_view_floating_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentViewFloatingWindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first null stops the search. A view later in the list is
    // reported only when every earlier one exists.
    missingId: {
      id = R.id.con1;
      TextView con1 = rootView.findViewById(id);
      if (con1 == null) {
        break missingId;
      }

      id = R.id.con2;
      TextView con2 = rootView.findViewById(id);
      if (con2 == null) {
        break missingId;
      }

      id = R.id.floatingClockBt;
      TextView floatingClockBt = rootView.findViewById(id);
      if (floatingClockBt == null) {
        break missingId;
      }

      id = R.id.floatingCountBt;
      TextView floatingCountBt = rootView.findViewById(id);
      if (floatingCountBt == null) {
        break missingId;
      }

      id = R.id.floatingCustom;
      TextView floatingCustom = rootView.findViewById(id);
      if (floatingCustom == null) {
        break missingId;
      }

      id = R.id.floatingDate;
      TextView floatingDate = rootView.findViewById(id);
      if (floatingDate == null) {
        break missingId;
      }

      id = R.id.floatingGroup;
      LinearLayout floatingGroup = rootView.findViewById(id);
      if (floatingGroup == null) {
        break missingId;
      }

      id = R.id.floatingIv;
      ImageView floatingIv = rootView.findViewById(id);
      if (floatingIv == null) {
        break missingId;
      }

      id = R.id.floatingLayout;
      LinearLayout floatingLayout = rootView.findViewById(id);
      if (floatingLayout == null) {
        break missingId;
      }

      id = R.id.floatingPreview;
      FrameLayout floatingPreview = rootView.findViewById(id);
      if (floatingPreview == null) {
        break missingId;
      }

      id = R.id.floatingRecycler;
      RecyclerView floatingRecycler = rootView.findViewById(id);
      if (floatingRecycler == null) {
        break missingId;
      }

      id = R.id.floatingSize;
      // This class sets no range, progress or listener on either SeekBar. It only finds
      // floatingSize and floatingTransparent.
      SeekBar floatingSize = rootView.findViewById(id);
      if (floatingSize == null) {
        break missingId;
      }

      id = R.id.floatingSizeLayout;
      LinearLayout floatingSizeLayout = rootView.findViewById(id);
      if (floatingSizeLayout == null) {
        break missingId;
      }

      id = R.id.floatingSizeTv;
      TextView floatingSizeTv = rootView.findViewById(id);
      if (floatingSizeTv == null) {
        break missingId;
      }

      id = R.id.floatingStart;
      TextView floatingStart = rootView.findViewById(id);
      if (floatingStart == null) {
        break missingId;
      }

      id = R.id.floatingTime;
      TextView floatingTime = rootView.findViewById(id);
      if (floatingTime == null) {
        break missingId;
      }

      id = R.id.floatingTransparent;
      SeekBar floatingTransparent = rootView.findViewById(id);
      if (floatingTransparent == null) {
        break missingId;
      }

      id = R.id.floatingTransparentTv;
      TextView floatingTransparentTv = rootView.findViewById(id);
      if (floatingTransparentTv == null) {
        break missingId;
      }

      id = R.id.number1;
      // The view under number1 is then passed to the item bind, which casts it to FrameLayout.
      // That root type is required as well as the id.
      View number1 = rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }
      // The nested bind searches only inside number1, so all six items can reuse the ids itemBg
      // and tvNumber without clashing. If either is missing, the nested bind throws its own
      // NullPointerException naming that inner id, not number1, and the later checks never run.
      ComponentItemFloatNumberBinding binding_number1 = ComponentItemFloatNumberBinding.bind(number1);

      id = R.id.number2;
      View number2 = rootView.findViewById(id);
      if (number2 == null) {
        break missingId;
      }
      ComponentItemFloatNumberBinding binding_number2 = ComponentItemFloatNumberBinding.bind(number2);

      id = R.id.number3;
      View number3 = rootView.findViewById(id);
      if (number3 == null) {
        break missingId;
      }
      ComponentItemFloatNumberBinding binding_number3 = ComponentItemFloatNumberBinding.bind(number3);

      id = R.id.number4;
      View number4 = rootView.findViewById(id);
      if (number4 == null) {
        break missingId;
      }
      ComponentItemFloatNumberBinding binding_number4 = ComponentItemFloatNumberBinding.bind(number4);

      id = R.id.number5;
      View number5 = rootView.findViewById(id);
      if (number5 == null) {
        break missingId;
      }
      ComponentItemFloatNumberBinding binding_number5 = ComponentItemFloatNumberBinding.bind(number5);

      id = R.id.number6;
      View number6 = rootView.findViewById(id);
      if (number6 == null) {
        break missingId;
      }
      // A failure in any nested bind aborts this whole bind. No partly filled binding is ever
      // returned.
      ComponentItemFloatNumberBinding binding_number6 = ComponentItemFloatNumberBinding.bind(number6);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ComponentViewFloatingWindowBinding((LinearLayout) rootView, con1, con2, floatingClockBt, floatingCountBt, floatingCustom, floatingDate, floatingGroup, floatingIv, floatingLayout, floatingPreview, floatingRecycler, floatingSize, floatingSizeLayout, floatingSizeTv, floatingStart, floatingTime, floatingTransparent, floatingTransparentTv, binding_number1, binding_number2, binding_number3, binding_number4, binding_number5, binding_number6);
    }
    // Reached only for the outer ids, from con1 to number6. Missing views inside a number item are
    // reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
