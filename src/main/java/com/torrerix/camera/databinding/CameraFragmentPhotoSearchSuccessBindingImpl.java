package com.torrerix.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrerix.camera.R;

import unnamed.BR;

/** What the data-binding compiler writes for camera_fragment_photo_search_success: the answer text follows the view model's answer. */
public class CameraFragmentPhotoSearchSuccessBindingImpl extends CameraFragmentPhotoSearchSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expression, keyed to their slot in the bindings
        // array. Slots 0 and 1 are the root and answerTv.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.questionIv, 4);
        sViewsWithIds.put(R.id.resultContainer, 5);
        sViewsWithIds.put(R.id.searchSuccessIv, 6);
        sViewsWithIds.put(R.id.successIcon, 7);
        sViewsWithIds.put(R.id.sure, 8);
    }

    public CameraFragmentPhotoSearchSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots: the root, answerTv and the seven views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CameraFragmentPhotoSearchSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData fields, which is the answer as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.torrerix.component.view.RoundTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Tags that data binding set in the layout are cleared once they are read.
        this.answerTv.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-variables flag; with 0x1 for the answer and 0x2 for the view
                // model, 0xb covers all three.
                mDirtyFlags = 0x8L;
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
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((com.torrerix.camera.viewmodel.SearchViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.torrerix.camera.viewmodel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Only the view model sets a flag, because setView just stores the view and never
            // rebinds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelAnswer((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelAnswer(androidx.lifecycle.LiveData<java.lang.String> SearchViewModelAnswer, int fieldId) {
        // Only a whole-value change, where fieldId is _all, marks the answer dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> searchViewModelAnswer = null;
        java.lang.String searchViewModelAnswerGet = null;
        com.torrerix.camera.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;

        if ((dirtyFlags & 0xbL) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.getAnswer()
                    searchViewModelAnswer = searchViewModel.getAnswer();
                }
                // Registering on every pass moves the observer when the view model's answer
                // LiveData is swapped, or drops it on null.
                updateLiveDataRegistration(0, searchViewModelAnswer);


                if (searchViewModelAnswer != null) {
                    // read searchViewModel.getAnswer().getValue()
                    searchViewModelAnswerGet = searchViewModelAnswer.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null answer, or no view model, sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTv, searchViewModelAnswerGet);
        }
    }
    /**
     * This starts with every bit set until the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
