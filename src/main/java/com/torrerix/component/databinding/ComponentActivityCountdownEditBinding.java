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

/** The binding of component_activity_countdown_edit.xml, as the view-binding compiler would write it (the first commit lacks it). */
public final class ComponentActivityCountdownEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundEditTextOld edTitle;

  @NonNull
  public final TextView edDate;

  @NonNull
  public final RoundEditTextOld edRemark;

  @NonNull
  public final RoundCircleView deleteCir;

  @NonNull
  public final TextView addDelete;

  @NonNull
  public final TextView addSure;

  private ComponentActivityCountdownEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull RoundEditTextOld edTitle, @NonNull TextView edDate, @NonNull RoundEditTextOld edRemark, @NonNull RoundCircleView deleteCir, @NonNull TextView addDelete, @NonNull TextView addSure) {
    this.rootView = rootView;
    this.back = back;
    this.edTitle = edTitle;
    this.edDate = edDate;
    this.edRemark = edRemark;
    this.deleteCir = deleteCir;
    this.addDelete = addDelete;
    this.addSure = addSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityCountdownEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityCountdownEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the inflated root, which bind needs,
    // and not the parent.
    View root = inflater.inflate(R.layout.component_activity_countdown_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActivityCountdownEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before it can break out, so after the block id names the
    // first view not found. The lookup order decides which missing view is reported.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ed_title;
      RoundEditTextOld edTitle = rootView.findViewById(id);
      if (edTitle == null) {
        break missingId;
      }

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

      id = R.id.delete_cir;
      RoundCircleView deleteCir = rootView.findViewById(id);
      if (deleteCir == null) {
        break missingId;
      }

      id = R.id.add_delete;
      TextView addDelete = rootView.findViewById(id);
      if (addDelete == null) {
        break missingId;
      }

      id = R.id.add_sure;
      TextView addSure = rootView.findViewById(id);
      if (addSure == null) {
        break missingId;
      }

      // All seven views were found. The cast throws ClassCastException if the bound root is not a
      // LinearLayout.
      return new ComponentActivityCountdownEditBinding((LinearLayout) rootView, back, edTitle, edDate, edRemark, deleteCir, addDelete, addSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder prefix followed by the full resource name, e.g.
    // com.torrerix.component:id/ed_title when that view is missing.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
