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

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class DialogStepFiveChessFinalPveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView again;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView exist;

  @NonNull
  public final TextView existText;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView title;

  @NonNull
  public final ImageView title1;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundTextView container;

  private DialogStepFiveChessFinalPveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView fiveChessPveFinalAgain, @NonNull TextView fiveChessPveFinalContent,
      @NonNull ImageView fiveChessPveFinalExist, @NonNull TextView fiveChessPveFinalExistText,
      @NonNull TextView fiveChessPveFinalTime, @NonNull ImageView fiveChessPveFinalTitle,
      @NonNull ImageView fiveChessPveFinalTitle1, @NonNull TextView fiveChessPveFinalTitleText,
      @NonNull RoundTextView fiveStepPVEFinalContainer) {
    this.rootView = rootView;
    this.again = fiveChessPveFinalAgain;
    this.content = fiveChessPveFinalContent;
    this.exist = fiveChessPveFinalExist;
    this.existText = fiveChessPveFinalExistText;
    this.time = fiveChessPveFinalTime;
    this.title = fiveChessPveFinalTitle;
    this.title1 = fiveChessPveFinalTitle1;
    this.titleText = fiveChessPveFinalTitleText;
    this.container = fiveStepPVEFinalContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStepFiveChessFinalPveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepFiveChessFinalPveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_step_five_chess_final_pve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStepFiveChessFinalPveBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.five_chess_pve_final_again;
      RoundTextView again = (RoundTextView) rootView.findViewById(id);
      if (again == null) {
        break missingId;
      }

      id = R.id.five_chess_pve_final_content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.five_chess_pve_final_exist;
      ImageView exist = (ImageView) rootView.findViewById(id);
      if (exist == null) {
        break missingId;
      }

      id = R.id.five_chess_pve_final_exist_text;
      TextView existText = (TextView) rootView.findViewById(id);
      if (existText == null) {
        break missingId;
      }

      id = R.id.five_chess_pve_final_time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.five_chess_pve_final_title;
      ImageView title = (ImageView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.five_chess_pve_final_title1;
      ImageView title1 = (ImageView) rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.five_chess_pve_final_title_text;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.five_step_PVE_final_container;
      RoundTextView container = (RoundTextView) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      return new DialogStepFiveChessFinalPveBinding((ConstraintLayout) rootView, again, content,
          exist, existText, time, title, title1, titleText, container);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
  }
}
