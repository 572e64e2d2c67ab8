package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemNotebooksIvSmallBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout root;

    @NonNull
    public final ImageView itemPhoto;

    private EducationItemNotebooksIvSmallBinding(@NonNull final RoundLinearLayout root,
                                                 @NonNull final ImageView itemPhoto) {
            this.root = root;
            this.itemPhoto = itemPhoto;
    }

    @NonNull
    @Override
    public RoundLinearLayout getRoot() {
            return root;
    }

    @NonNull
    public static EducationItemNotebooksIvSmallBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemNotebooksIvSmallBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
            final View view = inflater.inflate(R.layout.education_item_notebooks_iv_small, parent, false);
            if (attachToParent) {
                    parent.addView(view);
            }
            return bind(view);
    }

    @NonNull
    public static EducationItemNotebooksIvSmallBinding bind(@NonNull View view) {
            int id;
            missingId:
            {
                    id = R.id.itemPhoto;
                    ImageView itemPhoto = view.findViewById(id);
                    if (itemPhoto == null) {
                            break missingId;
                    }
                    return new EducationItemNotebooksIvSmallBinding((RoundLinearLayout) view, itemPhoto);
            }
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
