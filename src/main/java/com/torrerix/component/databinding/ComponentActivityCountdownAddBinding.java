package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundEditTextOld;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/** The binding of component_activity_countdown_add.xml, as the view-binding compiler would write it (the first commit lacks it). */
public final class ComponentActivityCountdownAddBinding implements ViewBinding {
  /**
   * Root of component_activity_countdown_add, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * back is an ImageView, while addBack is the separate TextView with id add_back.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView addBack;

  @NonNull
  public final RoundCircleView backCir;

  /**
   * edTitle and edRemark are RoundEditTextOld, whereas ComponentActivityCountdownDetailBinding
   * types ed_remark as EditText. Each layout must hold the class its binding expects.
   */
  @NonNull
  public final RoundEditTextOld edTitle;

  @NonNull
  public final TextView edDate;

  @NonNull
  public final RoundEditTextOld edRemark;

  @NonNull
  public final TextView addSure;

  private ComponentActivityCountdownAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView addBack, @NonNull RoundCircleView backCir, @NonNull RoundEditTextOld edTitle, @NonNull TextView edDate, @NonNull RoundEditTextOld edRemark, @NonNull TextView addSure) {
    this.rootView = rootView;
    this.back = back;
    this.addBack = addBack;
    this.backCir = backCir;
    this.edTitle = edTitle;
    this.edDate = edDate;
    this.edRemark = edRemark;
    this.addSure = addSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityCountdownAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityCountdownAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_activity_countdown_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in field order, and the first missing id ends the block. Underscore ids map
   * to camel-case fields, for example add_back to addBack and back_cir to backCir.
   */
  @NonNull
  public static ComponentActivityCountdownAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.add_back;
      TextView addBack = rootView.findViewById(id);
      if (addBack == null) {
        break missingId;
      }

      id = R.id.back_cir;
      RoundCircleView backCir = rootView.findViewById(id);
      if (backCir == null) {
        break missingId;
      }

      id = R.id.ed_title;
      RoundEditTextOld edTitle = rootView.findViewById(id);
      if (edTitle == null) {
        break missingId;
      }

      // Typed as TextView despite the ed_ prefix, so editing methods need a cast.
      id = R.id.ed_date;
      TextView edDate = rootView.findViewById(id);
      if (edDate == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      RoundEditTextOld edRemark = rootView.findViewById(id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.add_sure;
      TextView addSure = rootView.findViewById(id);
      if (addSure == null) {
        break missingId;
      }

      return new ComponentActivityCountdownAddBinding((LinearLayout) rootView, back, addBack, backCir, edTitle, edDate, edRemark, addSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
