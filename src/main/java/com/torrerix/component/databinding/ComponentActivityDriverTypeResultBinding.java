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

import com.torrerix.component.view.HorizontalProgressView;
import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Binds component_activity_driver_type_result.xml, whose root is a ConstraintLayout. It only looks
 * views up: unlike the exam bindings it holds no view model, owner or click listener. Filling the
 * score, time and count texts is left to the caller.
 */
public final class ComponentActivityDriverTypeResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final View dotEx1;

  @NonNull
  public final View dotEx2;

  @NonNull
  public final View dotEx3;

  @NonNull
  public final HorizontalProgressView progress;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvFullScore;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvConsumeTimeTip;

  @NonNull
  public final TextView tvConsumeTime;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView tvNotDoneCount;

  @NonNull
  public final TextView tvErrorCount;

  private ComponentActivityDriverTypeResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView title, @NonNull View dotEx1, @NonNull View dotEx2, @NonNull View dotEx3, @NonNull HorizontalProgressView progress, @NonNull TextView tvScore, @NonNull TextView tvFullScore, @NonNull TextView tvLevel, @NonNull TextView tvConsumeTimeTip, @NonNull TextView tvConsumeTime, @NonNull View view1, @NonNull TextView tvNotDoneCount, @NonNull TextView tvErrorCount) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.dotEx1 = dotEx1;
    this.dotEx2 = dotEx2;
    this.dotEx3 = dotEx3;
    this.progress = progress;
    this.tvScore = tvScore;
    this.tvFullScore = tvFullScore;
    this.tvLevel = tvLevel;
    this.tvConsumeTimeTip = tvConsumeTimeTip;
    this.tvConsumeTime = tvConsumeTime;
    this.view1 = view1;
    this.tvNotDoneCount = tvNotDoneCount;
    this.tvErrorCount = tvErrorCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityDriverTypeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityDriverTypeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's root, which bind needs,
    // rather than the parent. The parent still supplies layout parameters, and the root is added
    // to it here when asked.
    View root = inflater.inflate(R.layout.component_activity_driver_type_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActivityDriverTypeResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a view is missing the block exits with id naming the
    // first absent one in this order.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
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

      id = R.id.progress;
      HorizontalProgressView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvFullScore;
      TextView tvFullScore = rootView.findViewById(id);
      if (tvFullScore == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvConsumeTimeTip;
      TextView tvConsumeTimeTip = rootView.findViewById(id);
      if (tvConsumeTimeTip == null) {
        break missingId;
      }

      id = R.id.tvConsumeTime;
      TextView tvConsumeTime = rootView.findViewById(id);
      if (tvConsumeTime == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.tvNotDoneCount;
      TextView tvNotDoneCount = rootView.findViewById(id);
      if (tvNotDoneCount == null) {
        break missingId;
      }

      id = R.id.tvErrorCount;
      TextView tvErrorCount = rootView.findViewById(id);
      if (tvErrorCount == null) {
        break missingId;
      }

      // All fourteen views were found. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ComponentActivityDriverTypeResultBinding((ConstraintLayout) rootView, back, title, dotEx1, dotEx2, dotEx3, progress, tvScore, tvFullScore, tvLevel, tvConsumeTimeTip, tvConsumeTime, view1, tvNotDoneCount, tvErrorCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder prefix plus the full resource name, e.g.
    // com.torrerix.component:id/tvScore when that view is missing.
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
