package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.R;
import unnamed.StringDecoder;

/**
 * Binds baby_develop_dialog's four required views, height, weight, yes and no, under a
 * LinearLayout root.
 */
public final class BabyDevelopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText height;

  @NonNull
  public final TextView weight;

  @NonNull
  public final TextView yes;

  @NonNull
  public final TextView no;

  private BabyDevelopDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText height, @NonNull TextView weight, @NonNull TextView yes, @NonNull TextView no) {
    this.rootView = rootView;
    this.height = height;
    this.weight = weight;
    this.yes = yes;
    this.no = no;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BabyDevelopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabyDevelopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.baby_develop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BabyDevelopDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.height;
      EditText height = rootView.findViewById(id);
      if (height == null) {
        break missingId;
      }

      // weight is a TextView while height is an EditText. The layout must declare matching types,
      // or these assignments throw ClassCastException.
      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      return new BabyDevelopDialogBinding((LinearLayout) rootView, height, weight, yes, no);
    }
    // Reached only when a lookup failed; id holds the first missing one, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
