package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Holds the views of fragment_driver_test_page. Every public field is non-null once bind returns,
 * because bind throws rather than building a partial instance.
 */
public final class FragmentDriverTestPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView imageView6;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView question;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final TextView correctQuestion;

  @NonNull
  public final TextView wrongQuestion;

  @NonNull
  public final TextView submit;

  private FragmentDriverTestPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView imageView6, @NonNull TextView time, @NonNull TextView question, @NonNull RecyclerView optionList, @NonNull TextView correctQuestion, @NonNull TextView wrongQuestion, @NonNull TextView submit) {
    this.rootView = rootView;
    this.back = back;
    this.imageView6 = imageView6;
    this.time = time;
    this.question = question;
    this.optionList = optionList;
    this.correctQuestion = correctQuestion;
    this.wrongQuestion = wrongQuestion;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverTestPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverTestPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand. With true, LayoutInflater returns the parent, and
    // bind would then look up and cast the wrong view. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_driver_test_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverTestPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null test, so after a break, id names the first view
    // not found. Lookups run in field order, from back to submit.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.imageView6;
      TextView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.optionList;
      RecyclerView optionList = rootView.findViewById(id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.correctQuestion;
      TextView correctQuestion = rootView.findViewById(id);
      if (correctQuestion == null) {
        break missingId;
      }

      id = R.id.wrongQuestion;
      TextView wrongQuestion = rootView.findViewById(id);
      if (wrongQuestion == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's top element must be a ConstraintLayout or this
      // throws ClassCastException.
      return new FragmentDriverTestPageBinding((ConstraintLayout) rootView, back, imageView6, time, question, optionList, correctQuestion, wrongQuestion, submit);
    }
    // Turns the numeric id into its package:type/name form so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
