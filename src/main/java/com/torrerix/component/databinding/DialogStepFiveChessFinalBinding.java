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

public final class DialogStepFiveChessFinalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView fiveChessPvpFinalAgainButton;

  @NonNull
  public final ImageView fiveChessPvpFinalExistImage;

  @NonNull
  public final TextView fiveChessPvpFinalExistText;

  @NonNull
  public final TextView fiveChessPvpFinalTimeText;

  @NonNull
  public final TextView fiveChessPvpFinalTitleText;

  @NonNull
  public final TextView fiveChessPvpFinalWinnerText;

  @NonNull
  public final RoundTextView fiveStepPvpFinalContainerButton;

  private DialogStepFiveChessFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView fiveChessPvpFinalAgain,
      @NonNull ImageView fiveChessPvpFinalExist, @NonNull TextView fiveChessPvpFinalExistText,
      @NonNull TextView fiveChessPvpFinalTime, @NonNull TextView fiveChessPvpFinalTitle,
      @NonNull TextView fiveChessPvpFinalWinner,
      @NonNull RoundTextView fiveStepPVPFinalContainer) {
    this.rootView = rootView;
    this.fiveChessPvpFinalAgainButton = fiveChessPvpFinalAgain;
    this.fiveChessPvpFinalExistImage = fiveChessPvpFinalExist;
    this.fiveChessPvpFinalExistText = fiveChessPvpFinalExistText;
    this.fiveChessPvpFinalTimeText = fiveChessPvpFinalTime;
    this.fiveChessPvpFinalTitleText = fiveChessPvpFinalTitle;
    this.fiveChessPvpFinalWinnerText = fiveChessPvpFinalWinner;
    this.fiveStepPvpFinalContainerButton = fiveStepPVPFinalContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStepFiveChessFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepFiveChessFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_step_five_chess_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStepFiveChessFinalBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.five_chess_pvp_final_again;
      RoundTextView fiveChessPvpFinalAgainButton = rootView.findViewById(id);
      if (fiveChessPvpFinalAgainButton == null) {
        break missingId;
      }

      id = R.id.five_chess_pvp_final_exist;
      ImageView fiveChessPvpFinalExistImage = rootView.findViewById(id);
      if (fiveChessPvpFinalExistImage == null) {
        break missingId;
      }

      id = R.id.five_chess_pvp_final_exist_text;
      TextView fiveChessPvpFinalExistText = rootView.findViewById(id);
      if (fiveChessPvpFinalExistText == null) {
        break missingId;
      }

      id = R.id.five_chess_pvp_final_time;
      TextView fiveChessPvpFinalTimeText = rootView.findViewById(id);
      if (fiveChessPvpFinalTimeText == null) {
        break missingId;
      }

      id = R.id.five_chess_pvp_final_title;
      TextView fiveChessPvpFinalTitleText = rootView.findViewById(id);
      if (fiveChessPvpFinalTitleText == null) {
        break missingId;
      }

      id = R.id.five_chess_pvp_final_winner;
      TextView fiveChessPvpFinalWinnerText = rootView.findViewById(id);
      if (fiveChessPvpFinalWinnerText == null) {
        break missingId;
      }

      id = R.id.five_step_PVP_final_container;
      RoundTextView fiveStepPvpFinalContainerButton = rootView.findViewById(id);
      if (fiveStepPvpFinalContainerButton == null) {
        break missingId;
      }

      return new DialogStepFiveChessFinalBinding((ConstraintLayout) rootView,
          fiveChessPvpFinalAgainButton, fiveChessPvpFinalExistImage, fiveChessPvpFinalExistText,
          fiveChessPvpFinalTimeText, fiveChessPvpFinalTitleText, fiveChessPvpFinalWinnerText,
          fiveStepPvpFinalContainerButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
