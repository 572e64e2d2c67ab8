package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torrerix.component.view.TouristRatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/** The binding of component_activity_tourist_rating.xml, as the view-binding compiler would write it (the first commit lacks it). */
public final class ComponentActivityTouristRatingBinding implements ViewBinding {
  /**
   * rootView is the layout's outer LinearLayout and is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView touristBack;

  @NonNull
  public final ImageView touristBg;

  @NonNull
  public final TextView touristName;

  @NonNull
  public final TextView touristRoute;

  @NonNull
  public final TextView touristRank;

  @NonNull
  public final TouristRatingBar touristRating;

  @NonNull
  public final ImageView touristCollect;

  @NonNull
  public final EditText touristEvaluate;

  @NonNull
  public final EditText touristRecord;

  @NonNull
  public final TextView touristSave;

  private ComponentActivityTouristRatingBinding(@NonNull LinearLayout rootView, @NonNull ImageView touristBack, @NonNull ImageView touristBg, @NonNull TextView touristName, @NonNull TextView touristRoute, @NonNull TextView touristRank, @NonNull TouristRatingBar touristRating, @NonNull ImageView touristCollect, @NonNull EditText touristEvaluate, @NonNull EditText touristRecord, @NonNull TextView touristSave) {
    this.rootView = rootView;
    this.touristBack = touristBack;
    this.touristBg = touristBg;
    this.touristName = touristName;
    this.touristRoute = touristRoute;
    this.touristRank = touristRank;
    this.touristRating = touristRating;
    this.touristCollect = touristCollect;
    this.touristEvaluate = touristEvaluate;
    this.touristRecord = touristRecord;
    this.touristSave = touristSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityTouristRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityTouristRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind gets the layout root. It is attached below only when
    // asked.
    View root = inflater.inflate(R.layout.component_activity_tourist_rating, parent, false);
    // With attachToParent true, a null parent causes a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActivityTouristRatingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.tourist_back;
      ImageView touristBack = rootView.findViewById(id);
      if (touristBack == null) {
        break missingId;
      }

      id = R.id.tourist_bg;
      ImageView touristBg = rootView.findViewById(id);
      if (touristBg == null) {
        break missingId;
      }

      id = R.id.tourist_name;
      TextView touristName = rootView.findViewById(id);
      if (touristName == null) {
        break missingId;
      }

      id = R.id.tourist_route;
      TextView touristRoute = rootView.findViewById(id);
      if (touristRoute == null) {
        break missingId;
      }

      id = R.id.tourist_rank;
      TextView touristRank = rootView.findViewById(id);
      if (touristRank == null) {
        break missingId;
      }

      id = R.id.tourist_rating;
      // If tourist_rating is declared with another class, this assignment throws
      // ClassCastException instead of taking the null branch.
      TouristRatingBar touristRating = rootView.findViewById(id);
      if (touristRating == null) {
        break missingId;
      }

      id = R.id.tourist_collect;
      ImageView touristCollect = rootView.findViewById(id);
      if (touristCollect == null) {
        break missingId;
      }

      id = R.id.tourist_evaluate;
      // Both EditText lookups also match subclasses, because findViewById only casts the result.
      EditText touristEvaluate = rootView.findViewById(id);
      if (touristEvaluate == null) {
        break missingId;
      }

      id = R.id.tourist_record;
      EditText touristRecord = rootView.findViewById(id);
      if (touristRecord == null) {
        break missingId;
      }

      id = R.id.tourist_save;
      TextView touristSave = rootView.findViewById(id);
      if (touristSave == null) {
        break missingId;
      }

      // All ten views are found. The cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ComponentActivityTouristRatingBinding((LinearLayout) rootView, touristBack, touristBg, touristName, touristRoute, touristRank, touristRating, touristCollect, touristEvaluate, touristRecord, touristSave);
    }
    // The message ends with the missing view's resource name, for example package:id/tourist_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
