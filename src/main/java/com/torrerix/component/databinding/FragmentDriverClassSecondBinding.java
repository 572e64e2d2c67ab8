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

import unnamed.StringDecoder;

/**
 * Binds fragment_driver_class_second, with two TextViews and four ImageViews, all of them
 * required.
 */
public final class FragmentDriverClassSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * sub1 and sub4 reuse ids that FragmentDriverTest1Binding also binds, but each binding searches
   * only its own root.
   */
  @NonNull
  public final TextView sub1;

  @NonNull
  public final TextView sub4;

  @NonNull
  public final ImageView orderBtn;

  @NonNull
  public final ImageView choose100Btn;

  @NonNull
  public final ImageView skillBtn;

  @NonNull
  public final ImageView wrongQueBtn;

  /**
   * Only bind calls this constructor, after every view is found, so no field is null.
   */
  private FragmentDriverClassSecondBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sub1, @NonNull TextView sub4, @NonNull ImageView orderBtn, @NonNull ImageView choose100Btn, @NonNull ImageView skillBtn, @NonNull ImageView wrongQueBtn) {
    this.rootView = rootView;
    this.sub1 = sub1;
    this.sub4 = sub4;
    this.orderBtn = orderBtn;
    this.choose100Btn = choose100Btn;
    this.skillBtn = skillBtn;
    this.wrongQueBtn = wrongQueBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverClassSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverClassSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. The view is added afterwards so that bind gets the layout
    // root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_driver_class_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverClassSecondBinding bind(@NonNull View rootView) {
    int id;
    // The first absent view, in field order, ends the lookups and leaves its id for the message.
    missingId: {
      id = R.id.sub1;
      TextView sub1 = rootView.findViewById(id);
      if (sub1 == null) {
        break missingId;
      }

      id = R.id.sub4;
      TextView sub4 = rootView.findViewById(id);
      if (sub4 == null) {
        break missingId;
      }

      id = R.id.orderBtn;
      ImageView orderBtn = rootView.findViewById(id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.choose100Btn;
      ImageView choose100Btn = rootView.findViewById(id);
      if (choose100Btn == null) {
        break missingId;
      }

      id = R.id.skillBtn;
      ImageView skillBtn = rootView.findViewById(id);
      if (skillBtn == null) {
        break missingId;
      }

      id = R.id.wrongQueBtn;
      ImageView wrongQueBtn = rootView.findViewById(id);
      if (wrongQueBtn == null) {
        break missingId;
      }

      // This cast needs a ConstraintLayout root.
      return new FragmentDriverClassSecondBinding((ConstraintLayout) rootView, sub1, sub4, orderBtn, choose100Btn, skillBtn, wrongQueBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
