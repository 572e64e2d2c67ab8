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

public final class EducationItemMatchIdiomExpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundTextView exp;

    private EducationItemMatchIdiomExpBinding(@NonNull final ConstraintLayout root,
                                              @NonNull final RoundTextView exp) {
            this.root = root;
            this.exp = exp;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
            return root;
    }

    @NonNull
    public static EducationItemMatchIdiomExpBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemMatchIdiomExpBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
            final View view = inflater.inflate(R.layout.education_item_match_idiom_exp, parent, false);
            if (attachToParent) {
                    parent.addView(view);
            }
            return bind(view);
    }

    @NonNull
    public static EducationItemMatchIdiomExpBinding bind(@NonNull View view) {
            int id;
            missingId:
            {
                    id = R.id.exp;
                    RoundTextView exp = view.findViewById(id);
                    if (exp == null) {
                            break missingId;
                    }
                    return new EducationItemMatchIdiomExpBinding((ConstraintLayout) view, exp);
            }
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
