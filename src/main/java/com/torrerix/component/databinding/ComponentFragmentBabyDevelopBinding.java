package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.R;
import unnamed.StringDecoder;

/**
 * Holds the views of component_fragment_baby_develop. bind either fills all five fields or throws,
 * so none is null.
 */
public final class ComponentFragmentBabyDevelopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final ImageView titleBt;

  @NonNull
  public final ImageView babyAdd;

  @NonNull
  public final RecyclerView recyclerView;

  private ComponentFragmentBabyDevelopBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg, @NonNull ImageView theme, @NonNull ImageView titleBt, @NonNull ImageView babyAdd, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bg = bg;
    this.theme = theme;
    this.titleBt = titleBt;
    this.babyAdd = babyAdd;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFragmentBabyDevelopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFragmentBabyDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the root that bind needs.
    View root = inflater.inflate(R.layout.component_fragment_baby_develop, parent, false);
    // attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFragmentBabyDevelopBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id is the one whose lookup returned null, because it is set just before each
    // lookup.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = rootView.findViewById(id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.titleBt;
      ImageView titleBt = rootView.findViewById(id);
      if (titleBt == null) {
        break missingId;
      }

      id = R.id.babyAdd;
      ImageView babyAdd = rootView.findViewById(id);
      if (babyAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ComponentFragmentBabyDevelopBinding((LinearLayout) rootView, bg, theme, titleBt, babyAdd, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
