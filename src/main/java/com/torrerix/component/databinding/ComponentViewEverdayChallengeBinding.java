package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Maps the views of component_view_everday_challenge, including challengeLayout, a
 * ConstraintLayout found by id apart from the root.
 */
public final class ComponentViewEverdayChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView challengeCertain;

  @NonNull
  public final ConstraintLayout challengeLayout;

  @NonNull
  public final TextView challengeQuestion;

  @NonNull
  public final RecyclerView challengeRecycler;

  @NonNull
  public final TextView challengeTime;

  @NonNull
  public final View topBg;

  private ComponentViewEverdayChallengeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView challengeCertain,
      @NonNull ConstraintLayout challengeLayout,
      @NonNull TextView challengeQuestion,
      @NonNull RecyclerView challengeRecycler,
      @NonNull TextView challengeTime,
      @NonNull View topBg) {
    this.rootView = rootView;
    this.challengeCertain = challengeCertain;
    this.challengeLayout = challengeLayout;
    this.challengeQuestion = challengeQuestion;
    this.challengeRecycler = challengeRecycler;
    this.challengeTime = challengeTime;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentViewEverdayChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentViewEverdayChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.component_view_everday_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentViewEverdayChallengeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.challenge_certain;
      // The explicit casts act like the generic lookups elsewhere: a view of the wrong type throws
      // ClassCastException here instead of yielding null.
      TextView challengeCertain = (TextView) rootView.findViewById(id);
      if (challengeCertain == null) {
        break missingId;
      }

      id = R.id.challenge_layout;
      // findViewById also checks the root itself, so if the root carried this id, challengeLayout
      // would be the root view.
      ConstraintLayout challengeLayout = (ConstraintLayout) rootView.findViewById(id);
      if (challengeLayout == null) {
        break missingId;
      }

      id = R.id.challenge_question;
      TextView challengeQuestion = (TextView) rootView.findViewById(id);
      if (challengeQuestion == null) {
        break missingId;
      }

      id = R.id.challenge_recycler;
      RecyclerView challengeRecycler = (RecyclerView) rootView.findViewById(id);
      if (challengeRecycler == null) {
        break missingId;
      }

      id = R.id.challenge_time;
      TextView challengeTime = (TextView) rootView.findViewById(id);
      if (challengeTime == null) {
        break missingId;
      }

      id = R.id.top_bg;
      // topBg accepts any view type.
      View topBg = (View) rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ComponentViewEverdayChallengeBinding((ConstraintLayout) rootView, challengeCertain, challengeLayout, challengeQuestion, challengeRecycler, challengeTime, topBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the first missing id, in check order from
    // challenge_certain to top_bg.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
