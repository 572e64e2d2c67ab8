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

public final class EducationItemLearnPlanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundTextView itemSelectBg;

    @NonNull
    public final RoundTextView itemText;

    private EducationItemLearnPlanBinding(@NonNull final ConstraintLayout root,
                                          @NonNull final RoundTextView itemSelectBg,
                                          @NonNull final RoundTextView itemText) {
            this.root = root;
            this.itemSelectBg = itemSelectBg;
            this.itemText = itemText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
            return root;
    }

    @NonNull
    public static EducationItemLearnPlanBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemLearnPlanBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
            final View view = inflater.inflate(R.layout.education_item_learn_plan, parent, false);
            if (attachToParent) {
                    parent.addView(view);
            }
            return bind(view);
    }

    @NonNull
    public static EducationItemLearnPlanBinding bind(@NonNull View view) {
            int id;
            missingId:
            {
                    id = R.id.item_select_bg;
                    RoundTextView itemSelectBg = view.findViewById(id);
                    if (itemSelectBg == null) {
                            break missingId;
                    }
                    id = R.id.item_tv;
                    RoundTextView itemText = view.findViewById(id);
                    if (itemText == null) {
                            break missingId;
                    }
                    return new EducationItemLearnPlanBinding((ConstraintLayout) view, itemSelectBg, itemText);
            }
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
