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
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class MineSlideKnowlegeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView center;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MineGoodSlideComponentBinding midView;

  @NonNull
  public final MineMidComponentLayoutBinding midView2;

  @NonNull
  public final ConsNullMiddleBinding midView3;

  @NonNull
  public final TextView mumu;

  @NonNull
  public final RoundTextView next;

  @NonNull
  public final RoundConstraintLayout top;

  private MineSlideKnowlegeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView center, @NonNull ImageView image,
      @NonNull MineGoodSlideComponentBinding midView,
      @NonNull MineMidComponentLayoutBinding midView2,
      @NonNull ConsNullMiddleBinding midView3, @NonNull TextView mumu, @NonNull RoundTextView next,
      @NonNull RoundConstraintLayout top) {
    this.rootView = rootView;
    this.center = center;
    this.image = image;
    this.midView = midView;
    this.midView2 = midView2;
    this.midView3 = midView3;
    this.mumu = mumu;
    this.next = next;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSlideKnowlegeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSlideKnowlegeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_slide_knowlege_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSlideKnowlegeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.center;
      ImageView center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.midView;
      View midView = rootView.findViewById(id);
      if (midView == null) {
        break missingId;
      }
      MineGoodSlideComponentBinding midView2 = MineGoodSlideComponentBinding.bind(midView);

      id = R.id.midView2;
      View midView21 = rootView.findViewById(id);
      if (midView21 == null) {
        break missingId;
      }
      MineMidComponentLayoutBinding midView3 = MineMidComponentLayoutBinding.bind(midView21);

      id = R.id.midView3;
      View midView31 = rootView.findViewById(id);
      if (midView31 == null) {
        break missingId;
      }
      ConsNullMiddleBinding midView32 = ConsNullMiddleBinding.bind(midView31);

      id = R.id.mumu;
      TextView mumu = rootView.findViewById(id);
      if (mumu == null) {
        break missingId;
      }

      id = R.id.next;
      RoundTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.top;
      RoundConstraintLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      return new MineSlideKnowlegeLayoutBinding((ConstraintLayout) rootView, center, image,
          midView2, midView3, midView32, mumu, next, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
