package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.viewmodel.ClozaQuestionViewModel;

public abstract class EducationActivityClozeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView checkButton;

  @NonNull
  public final ImageView clozeBackIcon;

  @NonNull
  public final ImageView clozePolygonIcon;

  @NonNull
  public final RoundTextView nextButton;

  @NonNull
  public final FlexboxLayout optionsContainer;

  @NonNull
  public final ImageView peopleIcon;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView sentenceText;

  @NonNull
  public final View sentenceView;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View extraView;

  @Bindable
  public View mView;

  @Bindable
  public ClozaQuestionViewModel mViewModel;

  public EducationActivityClozeQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView checkButton, ImageView clozeBackIcon,
      ImageView clozePolygonIcon, RoundTextView nextButton, FlexboxLayout optionsContainer,
      ImageView peopleIcon, TextView resultText, TextView sentenceText, View sentenceView,
      ScrollView scrollContainer, TextView tipText, View extraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.clozeBackIcon = clozeBackIcon;
    this.clozePolygonIcon = clozePolygonIcon;
    this.nextButton = nextButton;
    this.optionsContainer = optionsContainer;
    this.peopleIcon = peopleIcon;
    this.resultText = resultText;
    this.sentenceText = sentenceText;
    this.sentenceView = sentenceView;
    this.scrollContainer = scrollContainer;
    this.tipText = tipText;
    this.extraView = extraView;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ClozaQuestionViewModel viewModel);

  @Nullable
  public ClozaQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EducationActivityClozeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationActivityClozeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationActivityClozeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EducationActivityClozeQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.education_activity_cloze_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EducationActivityClozeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EducationActivityClozeQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.education_activity_cloze_question, null, false, component);
  }

  public static EducationActivityClozeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationActivityClozeQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EducationActivityClozeQuestionBinding)ViewDataBinding.bind(component, view, R.layout.education_activity_cloze_question);
  }
}
