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

/**
 * Holds the views of component_dialog_brains, whose root is a ConstraintLayout rather than a
 * LinearLayout.
 */
public final class ComponentDialogBrainsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mark;

  @NonNull
  public final RoundTextView next;

  @NonNull
  public final TextView reason;

  private ComponentDialogBrainsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mark,
      @NonNull RoundTextView next, @NonNull TextView reason) {
    this.rootView = rootView;
    this.mark = mark;
    this.next = next;
    this.reason = reason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDialogBrainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDialogBrainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.component_dialog_brains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDialogBrainsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.mark;
      ImageView mark = rootView.findViewById(id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.next;
      RoundTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ComponentDialogBrainsBinding((ConstraintLayout) rootView, mark, next, reason);
    }
    // The thrown message ends with the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
