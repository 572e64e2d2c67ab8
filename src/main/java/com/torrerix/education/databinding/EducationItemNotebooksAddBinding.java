package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemNotebooksAddBinding implements ViewBinding {
    @NonNull
    private final RoundConstraintLayout root;

    @NonNull
    public final RoundConstraintLayout addRoot;

    @NonNull
    public final ImageView itemAdd;

    private EducationItemNotebooksAddBinding(@NonNull final RoundConstraintLayout root,
                                             @NonNull final RoundConstraintLayout addRoot,
                                             @NonNull final ImageView itemAdd) {
            this.root = root;
            this.addRoot = addRoot;
            this.itemAdd = itemAdd;
    }

    @NonNull
    @Override
    public RoundConstraintLayout getRoot() {
            return root;
    }

    @NonNull
    public static EducationItemNotebooksAddBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemNotebooksAddBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
            final View view = inflater.inflate(R.layout.education_item_notebooks_add, parent, false);
            if (attachToParent) {
                    parent.addView(view);
            }
            return bind(view);
    }

    @NonNull
    public static EducationItemNotebooksAddBinding bind(@NonNull View view) {
            int id;
            missingId:
            {
                    RoundConstraintLayout addRoot = (RoundConstraintLayout) view;
                    id = R.id.itemAdd;
                    ImageView itemAdd = view.findViewById(id);
                    if (itemAdd == null) {
                            break missingId;
                    }
                    return new EducationItemNotebooksAddBinding((RoundConstraintLayout) view, addRoot, itemAdd);
            }
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
