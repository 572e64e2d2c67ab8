package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torrerix.component.view.RoundCircleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/** The binding of component_activity_countdown_detail.xml, as the view-binding compiler would write it (the first commit lacks it). */
public final class ComponentActivityCountdownDetailBinding implements ViewBinding {
  /**
   * Root of component_activity_countdown_detail. Unlike the add screen, its remark field is a
   * plain EditText.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView countDownTitle;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView countDownTip1;

  @NonNull
  public final TextView countDownTipDate;

  /**
   * Shares the id ed_remark with ComponentActivityCountdownAddBinding but is typed EditText here,
   * so each layout must hold the matching class.
   */
  @NonNull
  public final EditText edRemark;

  @NonNull
  public final RoundCircleView editCir;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView addSure;

  private ComponentActivityCountdownDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView countDownTitle, @NonNull TextView countDown, @NonNull TextView countDownTip1, @NonNull TextView countDownTipDate, @NonNull EditText edRemark, @NonNull RoundCircleView editCir, @NonNull TextView tvEdit, @NonNull TextView addSure) {
    this.rootView = rootView;
    this.back = back;
    this.countDownTitle = countDownTitle;
    this.countDown = countDown;
    this.countDownTip1 = countDownTip1;
    this.countDownTipDate = countDownTipDate;
    this.edRemark = edRemark;
    this.editCir = editCir;
    this.tvEdit = tvEdit;
    this.addSure = addSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityCountdownDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityCountdownDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.component_activity_countdown_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in field order, from back to add_sure. The first id without a view ends the
   * block and is named in the NullPointerException.
   */
  @NonNull
  public static ComponentActivityCountdownDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.count_down_title;
      TextView countDownTitle = rootView.findViewById(id);
      if (countDownTitle == null) {
        break missingId;
      }

      id = R.id.count_down;
      TextView countDown = rootView.findViewById(id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.count_down_tip1;
      TextView countDownTip1 = rootView.findViewById(id);
      if (countDownTip1 == null) {
        break missingId;
      }

      id = R.id.count_down_tip_date;
      TextView countDownTipDate = rootView.findViewById(id);
      if (countDownTipDate == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      EditText edRemark = rootView.findViewById(id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.edit_cir;
      RoundCircleView editCir = rootView.findViewById(id);
      if (editCir == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.add_sure;
      TextView addSure = rootView.findViewById(id);
      if (addSure == null) {
        break missingId;
      }

      // Six arguments are TextViews, so reordering them compiles but binds the wrong views; keep
      // constructor order.
      return new ComponentActivityCountdownDetailBinding((LinearLayout) rootView, back, countDownTitle, countDown, countDownTip1, countDownTipDate, edRemark, editCir, tvEdit, addSure);
    }
    // Reached only through a break, so id is always the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
