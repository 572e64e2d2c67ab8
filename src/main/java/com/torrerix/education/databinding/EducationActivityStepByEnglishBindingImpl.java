package com.torrerix.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.viewmodel.StepByEnglishViewModel;

import unnamed.BR;

public class EducationActivityStepByEnglishBindingImpl extends EducationActivityStepByEnglishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepByBack, 6);
        sViewsWithIds.put(R.id.stepByPoygon, 7);
        sViewsWithIds.put(R.id.sentenceView, 8);
        sViewsWithIds.put(R.id.people, 9);
        sViewsWithIds.put(R.id.svContainer, 10);
        sViewsWithIds.put(R.id.flexboxLayout, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public EducationActivityStepByEnglishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EducationActivityStepByEnglishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (FlexboxLayout) bindings[11]
            , (RoundTextView) bindings[5]
            , (ImageView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ScrollView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[12]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.next.setTag(null);
        this.questionTip.setTag(null);
        this.result.setTag(null);
        this.text.setTag(null);
        this.tip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (BR.viewModel == variableId) {
            setViewModel((StepByEnglishViewModel) variable);
        }
        else if (BR.boundView == variableId) {
            setBoundView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StepByEnglishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setBoundView(@Nullable View BoundView) {
        this.mBoundView = BoundView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNextContent((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeResultTv((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeQuestionTip((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeTipTv((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeResultTvColor((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeSpliceText((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeNextVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNextContent(LiveData<String> ViewModelNextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultTv(LiveData<String> ViewModelResultTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionTip(LiveData<String> ViewModelQuestionTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipTv(LiveData<String> ViewModelTipTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultTvColor(LiveData<Integer> ViewModelResultTvColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpliceText(LiveData<String> ViewModelSpliceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextVisible(LiveData<Boolean> ViewModelNextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        StepByEnglishViewModel viewModel = mViewModel;
        LiveData<String> viewModelNextContent = null;
        String viewModelNextContentGetValue = null;
        LiveData<String> viewModelResultTv = null;
        String viewModelResultTvGetValue = null;
        LiveData<String> viewModelQuestionTip = null;
        String viewModelQuestionTipGetValue = null;
        LiveData<String> viewModelTipTv = null;
        String viewModelTipTvGetValue = null;
        LiveData<Integer> viewModelResultTvColor = null;
        Integer viewModelResultTvColorGetValue = null;
        int viewModelResultTvColorSafeUnbox = 0;
        LiveData<String> viewModelSpliceText = null;
        String viewModelSpliceTextGetValue = null;
        LiveData<Boolean> viewModelNextVisible = null;
        Boolean viewModelNextVisibleGetValue = null;
        boolean viewModelNextVisibleSafeUnbox = false;
        int viewModelNextVisibleViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        viewModelNextContent = viewModel.getReset();
                    }
                    updateLiveDataRegistration(0, viewModelNextContent);


                    if (viewModelNextContent != null) {
                        viewModelNextContentGetValue = viewModelNextContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    if (viewModel != null) {
                        viewModelResultTv = viewModel.getFeedback();
                    }
                    updateLiveDataRegistration(1, viewModelResultTv);


                    if (viewModelResultTv != null) {
                        viewModelResultTvGetValue = viewModelResultTv.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    if (viewModel != null) {
                        viewModelQuestionTip = viewModel.getTranslation();
                    }
                    updateLiveDataRegistration(2, viewModelQuestionTip);


                    if (viewModelQuestionTip != null) {
                        viewModelQuestionTipGetValue = viewModelQuestionTip.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    if (viewModel != null) {
                        viewModelTipTv = viewModel.getCorrectAnswer();
                    }
                    updateLiveDataRegistration(3, viewModelTipTv);


                    if (viewModelTipTv != null) {
                        viewModelTipTvGetValue = viewModelTipTv.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    if (viewModel != null) {
                        viewModelResultTvColor = viewModel.getColor();
                    }
                    updateLiveDataRegistration(4, viewModelResultTvColor);


                    if (viewModelResultTvColor != null) {
                        viewModelResultTvColorGetValue = viewModelResultTvColor.getValue();
                    }


                    viewModelResultTvColorSafeUnbox = ViewDataBinding.safeUnbox(viewModelResultTvColorGetValue);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (viewModel != null) {
                        viewModelSpliceText = viewModel.getSentenceBuilder();
                    }
                    updateLiveDataRegistration(5, viewModelSpliceText);


                    if (viewModelSpliceText != null) {
                        viewModelSpliceTextGetValue = viewModelSpliceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (viewModel != null) {
                        viewModelNextVisible = viewModel.isWrong();
                    }
                    updateLiveDataRegistration(6, viewModelNextVisible);


                    if (viewModelNextVisible != null) {
                        viewModelNextVisibleGetValue = viewModelNextVisible.getValue();
                    }


                    viewModelNextVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelNextVisibleGetValue);
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(viewModelNextVisibleSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                viewModelNextVisibleViewVISIBLEViewINVISIBLE = ((viewModelNextVisibleSafeUnbox) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.next, viewModelNextContentGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.next.setVisibility(viewModelNextVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            TextViewBindingAdapter.setText(this.questionTip, viewModelQuestionTipGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.result, viewModelResultTvGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.result.setTextColor(viewModelResultTvColorSafeUnbox);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            TextViewBindingAdapter.setText(this.text, viewModelSpliceTextGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            TextViewBindingAdapter.setText(this.tip, viewModelTipTvGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): next button text
        flag 1 (0x2L): result text
        flag 2 (0x4L): question tip text
        flag 3 (0x8L): tip text
        flag 4 (0x10L): result text color
        flag 5 (0x20L): spliced sentence text
        flag 6 (0x40L): next button visibility
        flag 7 (0x80L): viewModel
        flag 9 (0x200L): rebind all
        flag 10 (0x400L): next button hidden
        flag 11 (0x800L): next button visible
    flag mapping end*/
}
