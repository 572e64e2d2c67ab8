package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewSayingTestBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView borderText;

  @NonNull
  public final TextView dashText;

  @NonNull
  public final RoundConstraintLayout contentLayout;

  @NonNull
  public final TextView part1Text;

  @NonNull
  public final RoundTextView part2Text;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final ImageView tipBgImage;

  @NonNull
  public final TextView tipText;

  private EducationViewSayingTestBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView borderText, @NonNull TextView dashText,
      @NonNull RoundConstraintLayout contentLayout, @NonNull TextView part1Text,
      @NonNull RoundTextView part2Text, @NonNull RecyclerView recyclerList,
      @NonNull ImageView refreshIcon, @NonNull ImageView tipBgImage, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.borderText = borderText;
    this.dashText = dashText;
    this.contentLayout = contentLayout;
    this.part1Text = part1Text;
    this.part2Text = part2Text;
    this.recyclerList = recyclerList;
    this.refreshIcon = refreshIcon;
    this.tipBgImage = tipBgImage;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewSayingTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewSayingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_saying_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewSayingTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.border;
      TextView borderText = rootView.findViewById(id);
      if (borderText == null) {
        break missingId;
      }

      id = R.id.dash;
      TextView dashText = rootView.findViewById(id);
      if (dashText == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.part_1;
      TextView part1Text = rootView.findViewById(id);
      if (part1Text == null) {
        break missingId;
      }

      id = R.id.part_2;
      RoundTextView part2Text = rootView.findViewById(id);
      if (part2Text == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refreshIcon = rootView.findViewById(id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.tip_bg;
      ImageView tipBgImage = rootView.findViewById(id);
      if (tipBgImage == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      return new EducationViewSayingTestBinding((RoundConstraintLayout) rootView, backButton,
          borderText, dashText, contentLayout, part1Text, part2Text, recyclerList, refreshIcon,
          tipBgImage, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
