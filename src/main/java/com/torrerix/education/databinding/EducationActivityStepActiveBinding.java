package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.view.NoteFallingView;

public final class EducationActivityStepActiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundTextView container;

    @NonNull
    public final ImageView img;

    @NonNull
    public final NoteFallingView nodeView;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView time;

    private EducationActivityStepActiveBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull RoundTextView container,
                                               @NonNull ImageView img,
                                               @NonNull NoteFallingView nodeView,
                                               @NonNull TextView text,
                                               @NonNull TextView time) {
        this.root = rootView;
        this.container = container;
        this.img = img;
        this.nodeView = nodeView;
        this.text = text;
        this.time = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationActivityStepActiveBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            RoundTextView container = (RoundTextView) rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.nodeView;
            NoteFallingView nodeView = (NoteFallingView) rootView.findViewById(id);
            if (nodeView == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            return new EducationActivityStepActiveBinding((ConstraintLayout) rootView, container,
                    img, nodeView, text, time);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(unnamed.StringDecoder.decode("").concat(missingId));
    }

    @NonNull
    public static EducationActivityStepActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityStepActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.education_activity_step_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
