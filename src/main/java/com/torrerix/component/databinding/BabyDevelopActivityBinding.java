package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.R;
import com.torrerix.component.view.RoundEditText;
import unnamed.StringDecoder;

/**
 * Binds baby_develop_activity: fifteen required views under a ScrollView root. Each must exist in
 * the layout, so renaming or removing an id there breaks bind at run time.
 */
public final class BabyDevelopActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText babyDevelopName;

  @NonNull
  public final TextView outDay;

  @NonNull
  public final RoundEditText roundEditText;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView gender;

  @NonNull
  public final EditText gendder;

  @NonNull
  public final TextView blood;

  @NonNull
  public final EditText bloodd;

  @NonNull
  public final TextView xingzuo;

  @NonNull
  public final EditText xinzuo;

  @NonNull
  public final TextView save;

  /**
   * The argument order must match the constructor call in bind.
   */
  private BabyDevelopActivityBinding(@NonNull ScrollView rootView, @NonNull TextView back, @NonNull ImageView image, @NonNull Switch switch1, @NonNull TextView name, @NonNull EditText babyDevelopName, @NonNull TextView outDay, @NonNull RoundEditText roundEditText, @NonNull LinearLayout line, @NonNull TextView gender, @NonNull EditText gendder, @NonNull TextView blood, @NonNull EditText bloodd, @NonNull TextView xingzuo, @NonNull EditText xinzuo, @NonNull TextView save) {
    this.rootView = rootView;
    this.back = back;
    this.image = image;
    this.switch1 = switch1;
    this.name = name;
    this.babyDevelopName = babyDevelopName;
    this.outDay = outDay;
    this.roundEditText = roundEditText;
    this.line = line;
    this.gender = gender;
    this.gendder = gendder;
    this.blood = blood;
    this.bloodd = bloodd;
    this.xingzuo = xingzuo;
    this.xinzuo = xinzuo;
    this.save = save;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BabyDevelopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabyDevelopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent needs a non-null parent; addView runs only after the view is inflated
    // unattached.
    View root = inflater.inflate(R.layout.baby_develop_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in field order. The first one absent ends the search, and id then names that
   * view for the error message.
   */
  @NonNull
  public static BabyDevelopActivityBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.switch1;
      Switch switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.babyDevelopName;
      EditText babyDevelopName = rootView.findViewById(id);
      if (babyDevelopName == null) {
        break missingId;
      }

      id = R.id.outDay;
      TextView outDay = rootView.findViewById(id);
      if (outDay == null) {
        break missingId;
      }

      id = R.id.roundEditText;
      // findViewById returns a generic type, so assigning it here casts. A view of another class
      // under this id throws ClassCastException.
      RoundEditText roundEditText = rootView.findViewById(id);
      if (roundEditText == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gendder;
      EditText gendder = rootView.findViewById(id);
      if (gendder == null) {
        break missingId;
      }

      id = R.id.blood;
      TextView blood = rootView.findViewById(id);
      if (blood == null) {
        break missingId;
      }

      id = R.id.bloodd;
      EditText bloodd = rootView.findViewById(id);
      if (bloodd == null) {
        break missingId;
      }

      id = R.id.xingzuo;
      TextView xingzuo = rootView.findViewById(id);
      if (xingzuo == null) {
        break missingId;
      }

      id = R.id.xinzuo;
      EditText xinzuo = rootView.findViewById(id);
      if (xinzuo == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ScrollView; any other type throws
      // ClassCastException.
      return new BabyDevelopActivityBinding((ScrollView) rootView, back, image, switch1, name, babyDevelopName, outDay, roundEditText, line, gender, gendder, blood, bloodd, xingzuo, xinzuo, save);
    }
    // Reached only through break missingId. getResourceName gives the full name of the missing id,
    // which is appended to the message before the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
