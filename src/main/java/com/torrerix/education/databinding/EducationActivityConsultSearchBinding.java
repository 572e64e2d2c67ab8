package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityConsultSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView backText;

  @NonNull
  public final Group nullGroup;

  @NonNull
  public final ImageView nullImage;

  @NonNull
  public final TextView nullText;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RoundTextView searchButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final RoundConstraintLayout searchLayout;

  @NonNull
  public final TextView titleText;

  private EducationActivityConsultSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull TextView backText, @NonNull Group nullGroup,
      @NonNull ImageView nullImage, @NonNull TextView nullText, @NonNull RecyclerView resultList,
      @NonNull RoundTextView searchButton, @NonNull EditText searchInput,
      @NonNull ImageView searchImage, @NonNull RoundConstraintLayout searchLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backText = backText;
    this.nullGroup = nullGroup;
    this.nullImage = nullImage;
    this.nullText = nullText;
    this.resultList = resultList;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.searchImage = searchImage;
    this.searchLayout = searchLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityConsultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityConsultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_consult_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityConsultSearchBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backText = rootView.findViewById(id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.group;
      Group nullGroup = rootView.findViewById(id);
      if (nullGroup == null) {
        break missingId;
      }

      id = R.id.null_iv;
      ImageView nullImage = rootView.findViewById(id);
      if (nullImage == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullText = rootView.findViewById(id);
      if (nullText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView resultList = rootView.findViewById(id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.search_bt;
      RoundTextView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RoundConstraintLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new EducationActivityConsultSearchBinding((ConstraintLayout) rootView, backImage,
          backText, nullGroup, nullImage, nullText, resultList, searchButton, searchInput,
          searchImage, searchLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("") .concat(missingId));
  }
}
