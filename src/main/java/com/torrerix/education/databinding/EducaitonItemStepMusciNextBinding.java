package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducaitonItemStepMusciNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EducationItemStepMusciNext2Binding afterStep;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EducationItemStepMusciNext2Binding preStep1;

  @NonNull
  public final EducationItemStepMusciNext2Binding preStep2;

  @NonNull
  public final EducationItemStepMusciNext2Binding preStep3;

  private EducaitonItemStepMusciNextBinding(@NonNull LinearLayout rootView,
      @NonNull EducationItemStepMusciNext2Binding after, @NonNull ImageView img,
      @NonNull EducationItemStepMusciNext2Binding pre1, @NonNull EducationItemStepMusciNext2Binding pre2,
      @NonNull EducationItemStepMusciNext2Binding pre3) {
    this.root = rootView;
    this.afterStep = after;
    this.image = img;
    this.preStep1 = pre1;
    this.preStep2 = pre2;
    this.preStep3 = pre3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducaitonItemStepMusciNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducaitonItemStepMusciNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.educaiton_item_step_musci_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducaitonItemStepMusciNextBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.after;
      View afterView = rootView.findViewById(id);
      if (afterView == null) {
        break missingId;
      }
      EducationItemStepMusciNext2Binding after = EducationItemStepMusciNext2Binding.bind(afterView);

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.pre1;
      View pre1View = rootView.findViewById(id);
      if (pre1View == null) {
        break missingId;
      }
      EducationItemStepMusciNext2Binding pre1 = EducationItemStepMusciNext2Binding.bind(pre1View);

      id = R.id.pre2;
      View pre2View = rootView.findViewById(id);
      if (pre2View == null) {
        break missingId;
      }
      EducationItemStepMusciNext2Binding pre2 = EducationItemStepMusciNext2Binding.bind(pre2View);

      id = R.id.pre3;
      View pre3View = rootView.findViewById(id);
      if (pre3View == null) {
        break missingId;
      }
      EducationItemStepMusciNext2Binding pre3 = EducationItemStepMusciNext2Binding.bind(pre3View);

      return new EducaitonItemStepMusciNextBinding((LinearLayout) rootView, after, img, pre1, pre2,
          pre3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
