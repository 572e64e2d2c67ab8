package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * ViewBinding implementation for education_bo_cai_book_reader_item
 */
public final class EducationBoCaiBookReaderItemBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootLayout;

  @NonNull
  public final RoundConstraintLayout backgroundLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  private EducationBoCaiBookReaderItemBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout backgroundLayout, @NonNull TextView dateText,
      @NonNull ImageView iconImage, @NonNull TextView titleText) {
    this.rootLayout = rootView;
    this.backgroundLayout = backgroundLayout;
    this.dateText = dateText;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationBoCaiBookReaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationBoCaiBookReaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_bo_cai_book_reader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationBoCaiBookReaderItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      RoundConstraintLayout backgroundLayout = (RoundConstraintLayout) rootView;

      id = R.id.itemWrong_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.itemWrong_iv;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.itemWrong_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new EducationBoCaiBookReaderItemBinding((RoundConstraintLayout) rootView,
          backgroundLayout, dateText, iconImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
