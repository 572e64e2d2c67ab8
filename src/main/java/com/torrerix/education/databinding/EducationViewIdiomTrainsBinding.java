package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewIdiomTrainsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View clickView;

  @NonNull
  public final EducationIncludeIdiomTrainsCarriageBinding carriage0;

  @NonNull
  public final EducationIncludeIdiomTrainsHeadBinding head;

  @NonNull
  public final EducationIncludeIdiomTrainsCarriageBinding carriage2;

  @NonNull
  public final EducationIncludeIdiomTrainsCarriageBinding carriage3;

  @NonNull
  public final EducationIncludeIdiomTrainsCarriageBinding carriage4;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final HorizontalScrollView scrollLayout;

  @NonNull
  public final LinearLayout trainsLayout;

  @NonNull
  public final RoundTextView wrongButton;

  private EducationViewIdiomTrainsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View clickView, @NonNull EducationIncludeIdiomTrainsCarriageBinding carriage0,
      @NonNull EducationIncludeIdiomTrainsHeadBinding head,
      @NonNull EducationIncludeIdiomTrainsCarriageBinding carriage2,
      @NonNull EducationIncludeIdiomTrainsCarriageBinding carriage3,
      @NonNull EducationIncludeIdiomTrainsCarriageBinding carriage4, @NonNull RecyclerView recycler,
      @NonNull HorizontalScrollView scrollLayout, @NonNull LinearLayout trainsLayout,
      @NonNull RoundTextView wrongButton) {
    this.rootLayout = rootLayout;
    this.clickView = clickView;
    this.carriage0 = carriage0;
    this.head = head;
    this.carriage2 = carriage2;
    this.carriage3 = carriage3;
    this.carriage4 = carriage4;
    this.recycler = recycler;
    this.scrollLayout = scrollLayout;
    this.trainsLayout = trainsLayout;
    this.wrongButton = wrongButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationViewIdiomTrainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewIdiomTrainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_idiom_trains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewIdiomTrainsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.click;
      View clickView = rootView.findViewById(id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.no0;
      View carriage0 = rootView.findViewById(id);
      if (carriage0 == null) {
        break missingId;
      }
      EducationIncludeIdiomTrainsCarriageBinding binding_carriage0 = EducationIncludeIdiomTrainsCarriageBinding.bind(carriage0);

      id = R.id.no1;
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      EducationIncludeIdiomTrainsHeadBinding binding_head = EducationIncludeIdiomTrainsHeadBinding.bind(head);

      id = R.id.no2;
      View carriage2 = rootView.findViewById(id);
      if (carriage2 == null) {
        break missingId;
      }
      EducationIncludeIdiomTrainsCarriageBinding binding_carriage2 = EducationIncludeIdiomTrainsCarriageBinding.bind(carriage2);

      id = R.id.no3;
      View carriage3 = rootView.findViewById(id);
      if (carriage3 == null) {
        break missingId;
      }
      EducationIncludeIdiomTrainsCarriageBinding binding_carriage3 = EducationIncludeIdiomTrainsCarriageBinding.bind(carriage3);

      id = R.id.no4;
      View carriage4 = rootView.findViewById(id);
      if (carriage4 == null) {
        break missingId;
      }
      EducationIncludeIdiomTrainsCarriageBinding binding_carriage4 = EducationIncludeIdiomTrainsCarriageBinding.bind(carriage4);

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      HorizontalScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.trains_layout;
      LinearLayout trainsLayout = rootView.findViewById(id);
      if (trainsLayout == null) {
        break missingId;
      }

      id = R.id.wrong;
      RoundTextView wrongButton = rootView.findViewById(id);
      if (wrongButton == null) {
        break missingId;
      }

      return new EducationViewIdiomTrainsBinding((ConstraintLayout) rootView, clickView,
          binding_carriage0, binding_head, binding_carriage2, binding_carriage3, binding_carriage4,
          recycler, scrollLayout, trainsLayout, wrongButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
          .concat(missingId));
  }
}
