package com.torrerix.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrerix.education.R;

import unnamed.BR;

public class EducationActivityTranslateBindingImpl extends EducationActivityTranslateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.translateBack, 6);
    sViewsWithIds.put(R.id.translatePoygon, 7);
    sViewsWithIds.put(R.id.people, 8);
    sViewsWithIds.put(R.id.sentenceView, 9);
    sViewsWithIds.put(R.id.translate, 10);
    sViewsWithIds.put(R.id.view, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public EducationActivityTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private EducationActivityTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 6
            , (com.torrerix.component.view.RoundTextView) bindings[4]
            , (com.torrerix.component.view.RoundTextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.torrerix.component.view.RoundEditTextOld) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.checkButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.resultTextView.setTag(null);
        this.sentenceTextView.setTag(null);
        this.tipTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torrerix.education.viewmodel.TranslateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.torrerix.education.viewmodel.TranslateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelQuestionSentenceChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelNextContentChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onViewModelNextVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onViewModelResultColorChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onViewModelResultTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onViewModelTipChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelQuestionSentenceChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelQuestionSentence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelNextContentChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelSetNextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelNextVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSetNextVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelResultColorChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResultTvColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelResultTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelResultTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTipChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTipTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSentenceText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelResetSignal = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInputText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelResultColor = 0;
        java.lang.String viewModelInputTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTranslationHint = null;
        java.lang.String viewModelSentenceTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelColorRes = null;
        java.lang.String viewModelResetSignalGetValue = null;
        java.lang.String viewModelTranslationHintGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResultVisible = null;
        int viewModelResultVisible_dataBindingIfElseInverted = 0;
        int viewModelResultVisible_dataBindingIfElseANDViewIntINVISIBLE = 0;
        java.lang.Boolean viewModelResultVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelResultVisible = null;
        boolean viewModelResultVisible_dataBindingIfElse = false;
        com.torrerix.education.viewmodel.TranslateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.sentenceText
                        viewModelSentenceText = viewModel.getSentenceText();
                    }
                    updateLiveDataRegistration(0, viewModelSentenceText);


                    if (viewModelSentenceText != null) {
                        // read ViewModel.sentenceText.getValue()
                        viewModelSentenceTextGetValue = viewModelSentenceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.resetSignal
                        viewModelResetSignal = viewModel.getResetSignal();
                    }
                    updateLiveDataRegistration(1, viewModelResetSignal);


                    if (viewModelResetSignal != null) {
                        // read ViewModel.resetSignal.getValue()
                        viewModelResetSignalGetValue = viewModelResetSignal.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.resultVisible
                        viewModelResultVisible = viewModel.getResultVisible();
                    }
                    updateLiveDataRegistration(2, viewModelResultVisible);


                    if (viewModelResultVisible != null) {
                        // read ViewModel.resultVisible.getValue()
                        viewModelResultVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelResultVisible = viewModelResultVisible.getValue();
                    }

                    viewModelResultVisible_dataBindingIfElse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelResultVisible);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelResultVisible_dataBindingIfElse) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // the next button shows with the result, the check button hides then
                    viewModelResultVisible_dataBindingIfElseANDViewIntINVISIBLE = ((viewModelResultVisible_dataBindingIfElse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    viewModelResultVisible_dataBindingIfElseInverted = ((viewModelResultVisible_dataBindingIfElse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.colorRes
                        viewModelColorRes = viewModel.getColorRes();
                    }
                    updateLiveDataRegistration(3, viewModelColorRes);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.colorRes.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResultColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorRes != null ? viewModelColorRes.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                    }
                    updateLiveDataRegistration(4, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read ViewModel.inputText.getValue()
                        viewModelInputTextGetValue = viewModelInputText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.translationHint
                        viewModelTranslationHint = viewModel.getTranslationHint();
                    }
                    updateLiveDataRegistration(5, viewModelTranslationHint);


                    if (viewModelTranslationHint != null) {
                        // read ViewModel.translationHint.getValue()
                        viewModelTranslationHintGetValue = viewModelTranslationHint.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.checkButton.setVisibility(viewModelResultVisible_dataBindingIfElseInverted);
            this.nextButton.setVisibility(viewModelResultVisible_dataBindingIfElseANDViewIntINVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelResetSignalGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTextView, viewModelInputTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.resultTextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelResultColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentenceTextView, viewModelSentenceTextGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTextView, viewModelTranslationHintGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
