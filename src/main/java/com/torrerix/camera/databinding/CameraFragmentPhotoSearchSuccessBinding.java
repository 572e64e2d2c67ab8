package com.torrerix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torrerix.camera.R;
import com.torrerix.camera.viewmodel.SearchViewModel;
import com.torrerix.component.view.RoundTextView;

public abstract class CameraFragmentPhotoSearchSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView questionIv;

  @NonNull
  public final ConstraintLayout resultContainer;

  @NonNull
  public final ImageView searchSuccessIv;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final RoundTextView sure;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  public View mView;

  @Bindable
  public SearchViewModel mSearchViewModel;

  public CameraFragmentPhotoSearchSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerTv, ImageView back, ImageView questionIv,
      ConstraintLayout resultContainer, ImageView searchSuccessIv, ImageView successIcon,
      RoundTextView sure, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.back = back;
    this.questionIv = questionIv;
    this.resultContainer = resultContainer;
    this.searchSuccessIv = searchSuccessIv;
    this.successIcon = successIcon;
    this.sure = sure;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static CameraFragmentPhotoSearchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CameraFragmentPhotoSearchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraFragmentPhotoSearchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraFragmentPhotoSearchSuccessBinding>inflateInternal(inflater, R.layout.camera_fragment_photo_search_success, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CameraFragmentPhotoSearchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraFragmentPhotoSearchSuccessBinding>inflateInternal(inflater, R.layout.camera_fragment_photo_search_success, root, attachToRoot, component);
  }

  public static CameraFragmentPhotoSearchSuccessBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraFragmentPhotoSearchSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CameraFragmentPhotoSearchSuccessBinding)bind(component, view, R.layout.camera_fragment_photo_search_success);
  }
}
