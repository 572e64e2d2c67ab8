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
 * Views of sign_boom_second_layout. button is typed as RoundTextView, so the view under that id
 * must be of that class.
 */
public final class SignBoomSecondLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textPosition;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final ImageView loose;

  @NonNull
  public final ImageView add;

  @NonNull
  public final RoundTextView button;

  private SignBoomSecondLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TextView textPosition, @NonNull ImageView image, @NonNull TextView imageText, @NonNull ImageView loose, @NonNull ImageView add, @NonNull RoundTextView button) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textPosition = textPosition;
    this.image = image;
    this.imageText = imageText;
    this.loose = loose;
    this.add = add;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignBoomSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignBoomSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, reaches bind; addView then
    // attaches it. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.sign_boom_second_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignBoomSecondLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from imageView to button and stop at the first null, with id still set to that
    // view's id for the message.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textPosition;
      TextView textPosition = rootView.findViewById(id);
      if (textPosition == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageText;
      TextView imageText = rootView.findViewById(id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.loose;
      ImageView loose = rootView.findViewById(id);
      if (loose == null) {
        break missingId;
      }

      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.button;
      // The result of findViewById is cast to RoundTextView. A view of another class under this id
      // throws ClassCastException.
      RoundTextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      return new SignBoomSecondLayoutBinding((ConstraintLayout) rootView, imageView, textPosition, image, imageText, loose, add, button);
    }
    // Reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
