package com.torrerix.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrerix.camera.R;

import unnamed.BR;

public class CameraFragmentTextSearchResultBindingImpl extends CameraFragmentTextSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.linear, 6);
        sViewsWithIds.put(R.id.textSearchTv, 7);
        sViewsWithIds.put(R.id.tvSearch, 8);
        sViewsWithIds.put(R.id.successIcon, 9);
        sViewsWithIds.put(R.id.successSure, 10);
        sViewsWithIds.put(R.id.failureIv, 11);
        sViewsWithIds.put(R.id.failureTv, 12);
        sViewsWithIds.put(R.id.failureCancel, 13);
    }

    public CameraFragmentTextSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CameraFragmentTextSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.torrerix.component.view.RoundTextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.torrerix.component.view.RoundTextView) bindings[8]
            );
        this.answerTv.setTag(null);
        this.failureContainer.setTag(null);
        this.root.setTag(null);
        this.successContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.torrerix.camera.viewmodel.SearchViewModel) variable);
        }
        else if (BR.view == variableId) {
            setBoundView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrerix.camera.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setBoundView(@Nullable View view) {
        this.mBoundView = view;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuccessSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchResultData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuccessSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSuccessSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultData(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchResultData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchResultData = null;
        java.lang.String viewModelSearchResultDataGet = null;
        int viewModelSuccessSearchViewINVISIBLEViewVISIBLE = 0;
        int viewModelSuccessSearchViewVISIBLEViewINVISIBLE = 0;
        com.torrerix.camera.viewmodel.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSuccessSearch = null;
        java.lang.Boolean viewModelSuccessSearchGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelSuccessSearchGet = false;

        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelSuccessSearch = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelSuccessSearch);


                if (viewModelSuccessSearch != null) {
                    // read viewModel.successSearch.getValue()
                    viewModelSuccessSearchGet = viewModelSuccessSearch.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successSearch.getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewModelSuccessSearchGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessSearchGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewModelSuccessSearchGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successSearch.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelSuccessSearchViewINVISIBLEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxViewModelSuccessSearchGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successSearch.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelSuccessSearchViewVISIBLEViewINVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxViewModelSuccessSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAnswer()
                    viewModelSearchResultData = viewModel.getAnswer();
                }
                updateLiveDataRegistration(1, viewModelSearchResultData);


                if (viewModelSearchResultData != null) {
                    // read viewModel.getAnswer().getValue()
                    viewModelSearchResultDataGet = viewModelSearchResultData.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTv, viewModelSearchResultDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.failureContainer.setVisibility(viewModelSuccessSearchViewINVISIBLEViewVISIBLE);
            this.successContainer.setVisibility(viewModelSuccessSearchViewVISIBLEViewINVISIBLE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
