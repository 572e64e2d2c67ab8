package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationPieceIdiomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView container;

  @NonNull
  public final EducationPieceIdiomViewVerseBinding first;

  @NonNull
  public final EducationPieceIdiomViewVerseBinding forth;

  @NonNull
  public final ImageView que;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EducationPieceIdiomViewVerseBinding second;

  @NonNull
  public final EducationPieceIdiomViewVerseBinding third;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout ver;

  private EducationPieceIdiomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView inkPieceBack, @NonNull ImageView inkPieceContainer,
      @NonNull EducationPieceIdiomViewVerseBinding inkPieceFirst,
      @NonNull EducationPieceIdiomViewVerseBinding inkPieceForth, @NonNull ImageView inkPieceQue,
      @NonNull RecyclerView inkPieceRecycler,
      @NonNull EducationPieceIdiomViewVerseBinding inkPieceSecond,
      @NonNull EducationPieceIdiomViewVerseBinding inkPieceThird, @NonNull TextView inkPieceTitle,
      @NonNull LinearLayout inkPieceVer) {
    this.rootView = rootView;
    this.back = inkPieceBack;
    this.container = inkPieceContainer;
    this.first = inkPieceFirst;
    this.forth = inkPieceForth;
    this.que = inkPieceQue;
    this.recycler = inkPieceRecycler;
    this.second = inkPieceSecond;
    this.third = inkPieceThird;
    this.title = inkPieceTitle;
    this.ver = inkPieceVer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationPieceIdiomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationPieceIdiomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_piece_idiom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationPieceIdiomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.ink_piece_back;
      ImageView inkPieceBack = rootView.findViewById(id);
      if (inkPieceBack == null) {
        break missingId;
      }

      id = R.id.ink_piece_container;
      ImageView inkPieceContainer = rootView.findViewById(id);
      if (inkPieceContainer == null) {
        break missingId;
      }

      id = R.id.ink_piece_first;
      View inkPieceFirst = rootView.findViewById(id);
      if (inkPieceFirst == null) {
        break missingId;
      }
      EducationPieceIdiomViewVerseBinding binding_inkPieceFirst = EducationPieceIdiomViewVerseBinding.bind(inkPieceFirst);

      id = R.id.ink_piece_forth;
      View inkPieceForth = rootView.findViewById(id);
      if (inkPieceForth == null) {
        break missingId;
      }
      EducationPieceIdiomViewVerseBinding binding_inkPieceForth = EducationPieceIdiomViewVerseBinding.bind(inkPieceForth);

      id = R.id.ink_piece_que;
      ImageView inkPieceQue = rootView.findViewById(id);
      if (inkPieceQue == null) {
        break missingId;
      }

      id = R.id.ink_piece_recycler;
      RecyclerView inkPieceRecycler = rootView.findViewById(id);
      if (inkPieceRecycler == null) {
        break missingId;
      }

      id = R.id.ink_piece_second;
      View inkPieceSecond = rootView.findViewById(id);
      if (inkPieceSecond == null) {
        break missingId;
      }
      EducationPieceIdiomViewVerseBinding binding_inkPieceSecond = EducationPieceIdiomViewVerseBinding.bind(inkPieceSecond);

      id = R.id.ink_piece_third;
      View inkPieceThird = rootView.findViewById(id);
      if (inkPieceThird == null) {
        break missingId;
      }
      EducationPieceIdiomViewVerseBinding binding_inkPieceThird = EducationPieceIdiomViewVerseBinding.bind(inkPieceThird);

      id = R.id.ink_piece_title;
      TextView inkPieceTitle = rootView.findViewById(id);
      if (inkPieceTitle == null) {
        break missingId;
      }

      id = R.id.ink_piece_ver;
      LinearLayout inkPieceVer = rootView.findViewById(id);
      if (inkPieceVer == null) {
        break missingId;
      }

      return new EducationPieceIdiomViewBinding((ConstraintLayout) rootView, inkPieceBack,
          inkPieceContainer, binding_inkPieceFirst, binding_inkPieceForth, inkPieceQue,
          inkPieceRecycler, binding_inkPieceSecond, binding_inkPieceThird, inkPieceTitle, inkPieceVer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
