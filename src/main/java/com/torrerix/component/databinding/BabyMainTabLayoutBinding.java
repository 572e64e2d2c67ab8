package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.R;
import unnamed.StringDecoder;

/**
 * Binding for baby_main_tab_layout. itemFirst is exposed as a nested BabyDevelopItemFirstBinding
 * rather than as a view.
 */
public final class BabyMainTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView themeText;

  @NonNull
  public final TextView themeDays;

  @NonNull
  public final TextView themeLastDays;

  /**
   * Its root is the view with id itemFirst, reachable through itemFirst.getRoot().
   */
  @NonNull
  public final BabyDevelopItemFirstBinding itemFirst;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView save;

  @NonNull
  public final RecyclerView recycler;

  private BabyMainTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView back, @NonNull ImageView image, @NonNull TextView themeText, @NonNull TextView themeDays, @NonNull TextView themeLastDays, @NonNull BabyDevelopItemFirstBinding itemFirst, @NonNull ImageView add, @NonNull TextView save, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.back = back;
    this.image = image;
    this.themeText = themeText;
    this.themeDays = themeDays;
    this.themeLastDays = themeLastDays;
    this.itemFirst = itemFirst;
    this.add = add;
    this.save = save;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BabyMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabyMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.baby_main_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BabyMainTabLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.themeText;
      TextView themeText = rootView.findViewById(id);
      if (themeText == null) {
        break missingId;
      }

      id = R.id.themeDays;
      TextView themeDays = rootView.findViewById(id);
      if (themeDays == null) {
        break missingId;
      }

      id = R.id.themeLastDays;
      TextView themeLastDays = rootView.findViewById(id);
      if (themeLastDays == null) {
        break missingId;
      }

      // Looked up as a plain View, since only the nested bind needs its real class.
      id = R.id.itemFirst;
      View itemFirst = rootView.findViewById(id);
      if (itemFirst == null) {
        break missingId;
      }
      // Runs before add, save and recycler are checked. If the nested bind fails, its own
      // exception names an id inside itemFirst and bypasses the message built below.
      BabyDevelopItemFirstBinding binding_itemFirst = BabyDevelopItemFirstBinding.bind(itemFirst);

      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw itemFirst view.
      return new BabyMainTabLayoutBinding((LinearLayout) rootView, back, image, themeText, themeDays, themeLastDays, binding_itemFirst, add, save, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
