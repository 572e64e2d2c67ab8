package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundImageView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.component.R;
import com.torrerix.component.viewmodel.PracticeViewModel;

import unnamed.StringDecoder;

/**
 * Binds component_activity_driver_practice.xml, whose root is a ConstraintLayout. It also holds
 * the layout's view model, lifecycle owner and click listener; these are not final, start out null
 * and are set after binding.
 */
public final class ComponentActivityDriverPracticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View dotEx1;

  @NonNull
  public final View dotEx2;

  @NonNull
  public final View dotEx3;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final RoundImageView questionImg;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView answerA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView answerB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView answerC;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView answerD;

  @NonNull
  public final RoundTextView rtvRight;

  @NonNull
  public final TextView tvAdjustRight;

  @NonNull
  public final RoundTextView rtvError;

  @NonNull
  public final TextView tvAdjustError;

  @NonNull
  public final RoundTextView tvNext;

  private ComponentActivityDriverPracticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView toolbarTitle, @NonNull ImageView ivTitle, @NonNull TextView tvTitle, @NonNull View dotEx1, @NonNull View dotEx2, @NonNull View dotEx3, @NonNull TextView titleType, @NonNull RoundImageView questionImg, @NonNull TextView tvA, @NonNull TextView answerA, @NonNull TextView tvB, @NonNull TextView answerB, @NonNull TextView tvC, @NonNull TextView answerC, @NonNull TextView tvD, @NonNull TextView answerD, @NonNull RoundTextView rtvRight, @NonNull TextView tvAdjustRight, @NonNull RoundTextView rtvError, @NonNull TextView tvAdjustError, @NonNull RoundTextView tvNext) {
    this.rootView = rootView;
    this.back = back;
    this.toolbarTitle = toolbarTitle;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
    this.dotEx1 = dotEx1;
    this.dotEx2 = dotEx2;
    this.dotEx3 = dotEx3;
    this.titleType = titleType;
    this.questionImg = questionImg;
    this.tvA = tvA;
    this.answerA = answerA;
    this.tvB = tvB;
    this.answerB = answerB;
    this.tvC = tvC;
    this.answerC = answerC;
    this.tvD = tvD;
    this.answerD = answerD;
    this.rtvRight = rtvRight;
    this.tvAdjustRight = tvAdjustRight;
    this.rtvError = rtvError;
    this.tvAdjustError = tvAdjustError;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityDriverPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityDriverPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's root rather than the
    // parent. The parent only lends layout parameters, and the root is added to it here when
    // requested.
    View root = inflater.inflate(R.layout.component_activity_driver_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActivityDriverPracticeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so on a break it names the first missing
    // view in this order.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.dotEx1;
      View dotEx1 = rootView.findViewById(id);
      if (dotEx1 == null) {
        break missingId;
      }

      id = R.id.dotEx2;
      View dotEx2 = rootView.findViewById(id);
      if (dotEx2 == null) {
        break missingId;
      }

      id = R.id.dotEx3;
      View dotEx3 = rootView.findViewById(id);
      if (dotEx3 == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.questionImg;
      RoundImageView questionImg = rootView.findViewById(id);
      if (questionImg == null) {
        break missingId;
      }

      id = R.id.tvA;
      TextView tvA = rootView.findViewById(id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.answerA;
      TextView answerA = rootView.findViewById(id);
      if (answerA == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = rootView.findViewById(id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.answerB;
      TextView answerB = rootView.findViewById(id);
      if (answerB == null) {
        break missingId;
      }

      id = R.id.tvC;
      TextView tvC = rootView.findViewById(id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.answerC;
      TextView answerC = rootView.findViewById(id);
      if (answerC == null) {
        break missingId;
      }

      id = R.id.tvD;
      TextView tvD = rootView.findViewById(id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.answerD;
      TextView answerD = rootView.findViewById(id);
      if (answerD == null) {
        break missingId;
      }

      id = R.id.rtvRight;
      RoundTextView rtvRight = rootView.findViewById(id);
      if (rtvRight == null) {
        break missingId;
      }

      id = R.id.tvAdjustRight;
      TextView tvAdjustRight = rootView.findViewById(id);
      if (tvAdjustRight == null) {
        break missingId;
      }

      id = R.id.rtvError;
      RoundTextView rtvError = rootView.findViewById(id);
      if (rtvError == null) {
        break missingId;
      }

      id = R.id.tvAdjustError;
      TextView tvAdjustError = rootView.findViewById(id);
      if (tvAdjustError == null) {
        break missingId;
      }

      id = R.id.tvNext;
      RoundTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Every view was found. The cast fails with ClassCastException if the root passed in is not
      // a ConstraintLayout.
      return new ComponentActivityDriverPracticeBinding((ConstraintLayout) rootView, back, toolbarTitle, ivTitle, tvTitle, dotEx1, dotEx2, dotEx3, titleType, questionImg, tvA, answerA, tvB, answerB, tvC, answerC, tvD, answerD, rtvRight, tvAdjustRight, rtvError, tvAdjustError, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name follows the StringDecoder prefix, e.g. com.torrerix.component:id/tvNext
    // when that view is absent.
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
  // The layout's data-binding variables: the page's view model and owner (its answers and question type show in
  // the answer rows and the type label), and the click listener of every button.
  @Nullable
  private PracticeViewModel viewModel;

  @Nullable
  private LifecycleOwner lifecycleOwner;

  @Nullable
  private View.OnClickListener onClickListener;

  @Nullable
  public PracticeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Observers are registered by whichever of the view model and owner is set second. Setting a
   * model after the owner registers against the new model at once.
   */
  public void setViewModel(@Nullable PracticeViewModel viewModel) {
    this.viewModel = viewModel;
    if (lifecycleOwner != null) {
      setLifecycleOwner(lifecycleOwner);
    }
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
    // Nothing is observed until both are non-null. Passing null here leaves observers that were
    // already registered in place; they stay until their owner is destroyed.
    if (viewModel == null || lifecycleOwner == null) {
      return;
    }
    // Each call with both present adds five more observers, because every method reference is a
    // new object. LiveData updates them only while the owner is at least STARTED, and sends the
    // current value when they become active.
    viewModel.getAnswerA().observe(lifecycleOwner, answerA::setText);
    viewModel.getAnswerB().observe(lifecycleOwner, answerB::setText);
    viewModel.getAnswerC().observe(lifecycleOwner, answerC::setText);
    viewModel.getAnswerD().observe(lifecycleOwner, answerD::setText);
    viewModel.getQuestionType().observe(lifecycleOwner, titleType::setText);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
    // Only these sixteen views get the listener, which has to tell them apart by view.
    // toolbarTitle, the dots, titleType and questionImg get none. Passing null clears the listener
    // from all sixteen, but setOnClickListener still leaves them clickable.
    for (View view : new View[] {back, ivTitle, tvTitle, tvA, answerA, tvB, answerB, tvC, answerC, tvD, answerD, rtvRight, tvAdjustRight, rtvError, tvAdjustError, tvNext}) {
      view.setOnClickListener(onClickListener);
    }
  }
}
