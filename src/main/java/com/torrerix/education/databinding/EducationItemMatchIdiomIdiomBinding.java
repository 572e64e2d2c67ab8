package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemMatchIdiomIdiomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundTextView idiom;

    private EducationItemMatchIdiomIdiomBinding(@NonNull final ConstraintLayout root,
                                                @NonNull final RoundTextView idiom) {
            this.root = root;
            this.idiom = idiom;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
            return root;
    }

    @NonNull
    public static EducationItemMatchIdiomIdiomBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemMatchIdiomIdiomBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
            final View view = inflater.inflate(R.layout.education_item_match_idiom_idiom, parent, false);
            if (attachToParent) {
                    parent.addView(view);
            }
            return bind(view);
    }

    @NonNull
    public static EducationItemMatchIdiomIdiomBinding bind(@NonNull View view) {
            int id;
            missingId:
            {
                    id = R.id.idiom;
                    RoundTextView idiom = view.findViewById(id);
                    if (idiom == null) {
                            break missingId;
                    }
                    return new EducationItemMatchIdiomIdiomBinding((ConstraintLayout) view, idiom);
            }
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
