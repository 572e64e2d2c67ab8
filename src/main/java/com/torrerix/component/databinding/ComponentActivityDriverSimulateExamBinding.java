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
import com.torrerix.component.viewmodel.SimulateExamViewModel;

import unnamed.StringDecoder;

/**
 * Binds component_activity_driver_simulate_exam.xml, whose root is a ConstraintLayout. Besides the
 * views, it holds the exam page's view model, lifecycle owner and click listener. These are
 * mutable, start out null and are set after binding.
 */
public final class ComponentActivityDriverSimulateExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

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

  @NonNull
  public final RoundTextView tvSubmit;

  @NonNull
  public final View tipContainer;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvEnter;

  private ComponentActivityDriverSimulateExamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView toolbarTitle, @NonNull ImageView ivClock, @NonNull TextView countDown, @NonNull View dot1, @NonNull View dot2, @NonNull View dot3, @NonNull View dotEx1, @NonNull View dotEx2, @NonNull View dotEx3, @NonNull TextView titleType, @NonNull RoundImageView questionImg, @NonNull TextView tvA, @NonNull TextView answerA, @NonNull TextView tvB, @NonNull TextView answerB, @NonNull TextView tvC, @NonNull TextView answerC, @NonNull TextView tvD, @NonNull TextView answerD, @NonNull RoundTextView rtvRight, @NonNull TextView tvAdjustRight, @NonNull RoundTextView rtvError, @NonNull TextView tvAdjustError, @NonNull RoundTextView tvNext, @NonNull RoundTextView tvSubmit, @NonNull View tipContainer, @NonNull TextView tvTip1, @NonNull TextView tvEnter) {
    this.rootView = rootView;
    this.back = back;
    this.toolbarTitle = toolbarTitle;
    this.ivClock = ivClock;
    this.countDown = countDown;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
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
    this.tvSubmit = tvSubmit;
    this.tipContainer = tipContainer;
    this.tvTip1 = tvTip1;
    this.tvEnter = tvEnter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityDriverSimulateExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityDriverSimulateExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so it hands back the layout's own root for
    // bind, not the parent. The parent only supplies layout parameters, and the root is added here
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.component_activity_driver_simulate_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActivityDriverSimulateExamBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup its id goes into id, so a break leaves id naming the first of the
    // twenty-nine views that is missing, in this order.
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

      id = R.id.ivClock;
      ImageView ivClock = rootView.findViewById(id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.countDown;
      TextView countDown = rootView.findViewById(id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.dot1;
      View dot1 = rootView.findViewById(id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = rootView.findViewById(id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      View dot3 = rootView.findViewById(id);
      if (dot3 == null) {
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

      id = R.id.tvSubmit;
      RoundTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tipContainer;
      View tipContainer = rootView.findViewById(id);
      if (tipContainer == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvEnter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      // All twenty-nine views were found. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ComponentActivityDriverSimulateExamBinding((ConstraintLayout) rootView, back, toolbarTitle, ivClock, countDown, dot1, dot2, dot3, dotEx1, dotEx2, dotEx3, titleType, questionImg, tvA, answerA, tvB, answerB, tvC, answerC, tvD, answerD, rtvRight, tvAdjustRight, rtvError, tvAdjustError, tvNext, tvSubmit, tipContainer, tvTip1, tvEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name follows the StringDecoder prefix, e.g.
    // com.torrerix.component:id/tvSubmit when the submit button is absent.
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
  // The layout's data-binding variables: the page's view model and owner (its answers and question type show in
  // the answer rows and the type label), and the click listener of every button.
  @Nullable
  private SimulateExamViewModel viewModel;

  @Nullable
  private LifecycleOwner lifecycleOwner;

  @Nullable
  private View.OnClickListener onClickListener;

  @Nullable
  public SimulateExamViewModel getViewModel() {
    return viewModel;
  }

  /**
   * This always calls setLifecycleOwner, which returns at once while either value is null. So the
   * owner may be set before or after the view model; the second call registers the observers.
   */
  public void setViewModel(@Nullable SimulateExamViewModel viewModel) {
    this.viewModel = viewModel;
    setLifecycleOwner(lifecycleOwner);
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
    // Observation needs both values. Nulling either one detaches nothing: observers registered
    // earlier stay until their owner is destroyed.
    if (viewModel == null || lifecycleOwner == null) {
      return;
    }
    // Every call that gets this far adds five new observers, since each method reference is a new
    // object. LiveData calls them only while the owner is at least STARTED, and sends the latest
    // value when they become active.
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
    // These sixteen views share one listener, which must tell them apart by view. toolbarTitle,
    // ivClock, countDown, the six dots, titleType, questionImg, tipContainer and tvTip1 get none.
    // Passing null clears the listener from the sixteen, but setOnClickListener leaves them
    // clickable.
    for (View view : new View[] {back, tvA, answerA, tvB, answerB, tvC, answerC, tvD, answerD, rtvRight, tvAdjustRight, rtvError, tvAdjustError, tvNext, tvSubmit, tvEnter}) {
      view.setOnClickListener(onClickListener);
    }
  }
}
