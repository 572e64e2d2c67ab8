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
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class ComponentDialogCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView btn;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView title;

  private ComponentDialogCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btn, @NonNull TextView content, @NonNull ImageView del,
      @NonNull TextView title) {
    this.root = rootView;
    this.btn = btn;
    this.content = content;
    this.del = del;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ComponentDialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_dialog_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDialogCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      RoundTextView btn = (RoundTextView) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = (ImageView) rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ComponentDialogCustomerServiceBinding((ConstraintLayout) rootView, btn, content,
          del, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
