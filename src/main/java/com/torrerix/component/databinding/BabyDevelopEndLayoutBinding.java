package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.R;
import unnamed.StringDecoder;

/**
 * Holds the views of baby_develop_end_layout, which bind looks up once. Every field is set exactly
 * once in the constructor and is never null afterwards, so callers can use the fields without null
 * checks.
 */
public final class BabyDevelopEndLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView pageIndicator;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView telent1;

  @NonNull
  public final TextView telent2;

  @NonNull
  public final TextView telent3;

  @NonNull
  public final TextView telent4;

  @NonNull
  public final TextView telent5;

  @NonNull
  public final TextView telent6;

  @NonNull
  public final TextView telent7;

  @NonNull
  public final TextView telent8;

  @NonNull
  public final TextView telent9;

  @NonNull
  public final TextView telent10;

  /**
   * Only bind calls this, and only after every lookup has succeeded. Most parameters share the
   * type TextView, so a swapped argument compiles but binds the wrong view.
   */
  private BabyDevelopEndLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView back, @NonNull ImageView image, @NonNull TextView left, @NonNull TextView pageIndicator, @NonNull TextView right, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView telent1, @NonNull TextView telent2, @NonNull TextView telent3, @NonNull TextView telent4, @NonNull TextView telent5, @NonNull TextView telent6, @NonNull TextView telent7, @NonNull TextView telent8, @NonNull TextView telent9, @NonNull TextView telent10) {
    this.rootView = rootView;
    this.back = back;
    this.image = image;
    this.left = left;
    this.pageIndicator = pageIndicator;
    this.right = right;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.telent1 = telent1;
    this.telent2 = telent2;
    this.telent3 = telent3;
    this.telent4 = telent4;
    this.telent5 = telent5;
    this.telent6 = telent6;
    this.telent7 = telent7;
    this.telent8 = telent8;
    this.telent9 = telent9;
    this.telent10 = telent10;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static BabyDevelopEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static BabyDevelopEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, so bind
    // always receives the root. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.baby_develop_end_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ScrollView. Throws NullPointerException naming
   * the first id, in lookup order, that has no view under rootView.
   */
  @NonNull
  public static BabyDevelopEndLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Every failed lookup breaks out of this block; only a complete set of views reaches the
    // return inside it.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      TextView pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.telent1;
      TextView telent1 = rootView.findViewById(id);
      if (telent1 == null) {
        break missingId;
      }

      id = R.id.telent2;
      TextView telent2 = rootView.findViewById(id);
      if (telent2 == null) {
        break missingId;
      }

      id = R.id.telent3;
      TextView telent3 = rootView.findViewById(id);
      if (telent3 == null) {
        break missingId;
      }

      id = R.id.telent4;
      TextView telent4 = rootView.findViewById(id);
      if (telent4 == null) {
        break missingId;
      }

      id = R.id.telent5;
      TextView telent5 = rootView.findViewById(id);
      if (telent5 == null) {
        break missingId;
      }

      id = R.id.telent6;
      TextView telent6 = rootView.findViewById(id);
      if (telent6 == null) {
        break missingId;
      }

      id = R.id.telent7;
      TextView telent7 = rootView.findViewById(id);
      if (telent7 == null) {
        break missingId;
      }

      id = R.id.telent8;
      TextView telent8 = rootView.findViewById(id);
      if (telent8 == null) {
        break missingId;
      }

      id = R.id.telent9;
      TextView telent9 = rootView.findViewById(id);
      if (telent9 == null) {
        break missingId;
      }

      id = R.id.telent10;
      TextView telent10 = rootView.findViewById(id);
      if (telent10 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the ten telent views are all
      // TextViews, so a mix-up here goes unnoticed by the type checker.
      return new BabyDevelopEndLayoutBinding((ScrollView) rootView, back, image, left, pageIndicator, right, textView, textView2, textView3, telent1, telent2, telent3, telent4, telent5, telent6, telent7, telent8, telent9, telent10);
    }
    // Reached only after a break. The exception message ends with the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
