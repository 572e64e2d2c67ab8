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
 * Holds the views of component_dialog_floating_custom, plus six nested bindings for the number1 to
 * number6 includes. bind either fills every field or throws, so no field is ever null.
 */
public final class ComponentDialogFloatingCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogFloatClose;

  @NonNull
  public final RecyclerView dialogFloatRecyclerBg;

  @NonNull
  public final RecyclerView dialogFloatRecyclerTextColor;

  @NonNull
  public final TextView dialogFloatSave;

  @NonNull
  public final SeekBar dialogFloatSeekbar;

  @NonNull
  public final TextView dialogFloatTransparent;

  @NonNull
  public final ImageView floatingBg;

  @NonNull
  public final FrameLayout floatingPreview;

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

  private ComponentDialogFloatingCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogFloatClose, @NonNull RecyclerView dialogFloatRecyclerBg, @NonNull RecyclerView dialogFloatRecyclerTextColor, @NonNull TextView dialogFloatSave, @NonNull SeekBar dialogFloatSeekbar, @NonNull TextView dialogFloatTransparent, @NonNull ImageView floatingBg, @NonNull FrameLayout floatingPreview, @NonNull ComponentItemFloatNumberBinding number1, @NonNull ComponentItemFloatNumberBinding number2, @NonNull ComponentItemFloatNumberBinding number3, @NonNull ComponentItemFloatNumberBinding number4, @NonNull ComponentItemFloatNumberBinding number5, @NonNull ComponentItemFloatNumberBinding number6) {
    this.rootView = rootView;
    this.dialogFloatClose = dialogFloatClose;
    this.dialogFloatRecyclerBg = dialogFloatRecyclerBg;
    this.dialogFloatRecyclerTextColor = dialogFloatRecyclerTextColor;
    this.dialogFloatSave = dialogFloatSave;
    this.dialogFloatSeekbar = dialogFloatSeekbar;
    this.dialogFloatTransparent = dialogFloatTransparent;
    this.floatingBg = floatingBg;
    this.floatingPreview = floatingPreview;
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
  public static ComponentDialogFloatingCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped. Use the three-argument form to
    // keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDialogFloatingCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent and
    // bind would then search the wrong view. The parent is passed only so that the root's layout
    // params are built from it.
    View root = inflater.inflate(R.layout.component_dialog_floating_custom, parent, false);
    // attachToParent set with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDialogFloatingCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialogFloatClose;
      TextView dialogFloatClose = rootView.findViewById(id);
      if (dialogFloatClose == null) {
        break missingId;
      }

      id = R.id.dialogFloatRecyclerBg;
      RecyclerView dialogFloatRecyclerBg = rootView.findViewById(id);
      if (dialogFloatRecyclerBg == null) {
        break missingId;
      }

      id = R.id.dialogFloatRecyclerTextColor;
      RecyclerView dialogFloatRecyclerTextColor = rootView.findViewById(id);
      if (dialogFloatRecyclerTextColor == null) {
        break missingId;
      }

      id = R.id.dialogFloatSave;
      TextView dialogFloatSave = rootView.findViewById(id);
      if (dialogFloatSave == null) {
        break missingId;
      }

      id = R.id.dialogFloatSeekbar;
      SeekBar dialogFloatSeekbar = rootView.findViewById(id);
      if (dialogFloatSeekbar == null) {
        break missingId;
      }

      id = R.id.dialogFloatTransparent;
      TextView dialogFloatTransparent = rootView.findViewById(id);
      if (dialogFloatTransparent == null) {
        break missingId;
      }

      id = R.id.floatingBg;
      ImageView floatingBg = rootView.findViewById(id);
      if (floatingBg == null) {
        break missingId;
      }

      id = R.id.floatingPreview;
      FrameLayout floatingPreview = rootView.findViewById(id);
      if (floatingPreview == null) {
        break missingId;
      }

      id = R.id.number1;
      // For an include, the id on the include tag replaces the id of the included root. This
      // lookup therefore returns that root, which is then given its own binding.
      View number1 = rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }
      // The nested binding is built only after the include itself is found. A missing include is
      // reported by its own id here, before any view inside it is looked up.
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
      ComponentItemFloatNumberBinding binding_number6 = ComponentItemFloatNumberBinding.bind(number6);

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ComponentDialogFloatingCustomBinding((LinearLayout) rootView, dialogFloatClose, dialogFloatRecyclerBg, dialogFloatRecyclerTextColor, dialogFloatSave, dialogFloatSeekbar, dialogFloatTransparent, floatingBg, floatingPreview, binding_number1, binding_number2, binding_number3, binding_number4, binding_number5, binding_number6);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message points at
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
