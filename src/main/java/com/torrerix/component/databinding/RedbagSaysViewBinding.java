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
import com.torrerix.component.view.RoundLinearLayout;

import unnamed.StringDecoder;

public final class RedbagSaysViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout accountLayout;

  @NonNull
  public final ImageView btn;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RoundConstraintLayout itemAccountLayout;

  @NonNull
  public final TextView itemAccountTv;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView nowTime;

  private RedbagSaysViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout accountLayout, @NonNull ImageView btn, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull RoundConstraintLayout itemAccountLayout,
      @NonNull TextView itemAccountTv, @NonNull ImageView line, @NonNull ImageView nowTime) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.btn = btn;
    this.img1 = img1;
    this.img2 = img2;
    this.itemAccountLayout = itemAccountLayout;
    this.itemAccountTv = itemAccountTv;
    this.line = line;
    this.nowTime = nowTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedbagSaysViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedbagSaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.redbag_says_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedbagSaysViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.account_layout;
      RoundLinearLayout accountLayout = rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.btn;
      ImageView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.itemAccount_layout;
      RoundConstraintLayout itemAccountLayout = rootView.findViewById(id);
      if (itemAccountLayout == null) {
        break missingId;
      }

      id = R.id.itemAccount_Tv;
      TextView itemAccountTv = rootView.findViewById(id);
      if (itemAccountTv == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.now_time;
      ImageView nowTime = rootView.findViewById(id);
      if (nowTime == null) {
        break missingId;
      }

      return new RedbagSaysViewBinding((ConstraintLayout) rootView, accountLayout, btn, img1, img2,
          itemAccountLayout, itemAccountTv, line, nowTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
