package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Binds fragment_driver_test1, with six TextViews and driverRecycler, all of them required.
 */
public final class FragmentDriverTest1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * sub1 and sub4 reuse ids also bound in FragmentDriverClassSecondBinding, but each binding
   * searches only its own root.
   */
  @NonNull
  public final TextView sub1;

  @NonNull
  public final TextView sub4;

  @NonNull
  public final TextView times1;

  @NonNull
  public final TextView startTest;

  @NonNull
  public final TextView testAnalysis;

  @NonNull
  public final TextView nullExam;

  @NonNull
  public final RecyclerView driverRecycler;

  /**
   * Private constructor. bind calls it only once all seven views are found, so no field is null.
   */
  private FragmentDriverTest1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView sub1, @NonNull TextView sub4, @NonNull TextView times1, @NonNull TextView startTest, @NonNull TextView testAnalysis, @NonNull TextView nullExam, @NonNull RecyclerView driverRecycler) {
    this.rootView = rootView;
    this.sub1 = sub1;
    this.sub4 = sub4;
    this.times1 = times1;
    this.startTest = startTest;
    this.testAnalysis = testAnalysis;
    this.nullExam = nullExam;
    this.driverRecycler = driverRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. The view is added afterwards so that bind gets the layout
    // root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_driver_test1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverTest1Binding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order. The first null ends them, so a layout missing several
    // views reports only the earliest one.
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

      id = R.id.times1;
      TextView times1 = rootView.findViewById(id);
      if (times1 == null) {
        break missingId;
      }

      id = R.id.startTest;
      TextView startTest = rootView.findViewById(id);
      if (startTest == null) {
        break missingId;
      }

      id = R.id.testAnalysis;
      TextView testAnalysis = rootView.findViewById(id);
      if (testAnalysis == null) {
        break missingId;
      }

      id = R.id.nullExam;
      TextView nullExam = rootView.findViewById(id);
      if (nullExam == null) {
        break missingId;
      }

      id = R.id.driverRecycler;
      // A non-RecyclerView under this id throws ClassCastException at this assignment instead of
      // breaking out.
      RecyclerView driverRecycler = rootView.findViewById(id);
      if (driverRecycler == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout.
      return new FragmentDriverTest1Binding((ConstraintLayout) rootView, sub1, sub4, times1, startTest, testAnalysis, nullExam, driverRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
