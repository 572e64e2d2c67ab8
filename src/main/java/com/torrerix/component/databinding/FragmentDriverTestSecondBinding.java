package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Holds the six views of fragment_driver_test_second. bind either fills all of them or throws, so
 * no field is ever null.
 */
public final class FragmentDriverTestSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sub1;

  @NonNull
  public final TextView sub4;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView even;

  @NonNull
  public final TextView pass;

  @NonNull
  public final TextView startTest;

  private FragmentDriverTestSecondBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sub1, @NonNull TextView sub4, @NonNull TextView times, @NonNull TextView even, @NonNull TextView pass, @NonNull TextView startTest) {
    this.rootView = rootView;
    this.sub1 = sub1;
    this.sub4 = sub4;
    this.times = times;
    this.even = even;
    this.pass = pass;
    this.startTest = startTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverTestSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverTestSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching during inflate would make it return
    // the parent instead of the layout root. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_driver_test_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverTestSecondBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the first missing view.
    // sub1 is checked first.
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

      id = R.id.times;
      TextView times = rootView.findViewById(id);
      if (times == null) {
        break missingId;
      }

      id = R.id.even;
      TextView even = rootView.findViewById(id);
      if (even == null) {
        break missingId;
      }

      id = R.id.pass;
      TextView pass = rootView.findViewById(id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.startTest;
      TextView startTest = rootView.findViewById(id);
      if (startTest == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new FragmentDriverTestSecondBinding((ConstraintLayout) rootView, sub1, sub4, times, even, pass, startTest);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
