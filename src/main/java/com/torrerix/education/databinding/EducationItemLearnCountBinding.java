package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemLearnCountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundTextView circle;

    @NonNull
    public final TextView countText;

    private EducationItemLearnCountBinding(@NonNull final ConstraintLayout root,
                                           @NonNull final RoundTextView circle,
                                           @NonNull final TextView countText) {
            this.root = root;
            this.circle = circle;
            this.countText = countText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
            return root;
    }

    @NonNull
    public static EducationItemLearnCountBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemLearnCountBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
            final View view = inflater.inflate(R.layout.education_item_learn_count, parent, false);
            if (attachToParent) {
                    parent.addView(view);
            }
            return bind(view);
    }

    @NonNull
    public static EducationItemLearnCountBinding bind(@NonNull View view) {
            int id;
            missingId:
            {
                    id = R.id.circle;
                    RoundTextView circle = view.findViewById(id);
                    if (circle == null) {
                            break missingId;
                    }
                    id = R.id.tv;
                    TextView countText = view.findViewById(id);
                    if (countText == null) {
                            break missingId;
                    }
                    return new EducationItemLearnCountBinding((ConstraintLayout) view, circle, countText);
            }
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
