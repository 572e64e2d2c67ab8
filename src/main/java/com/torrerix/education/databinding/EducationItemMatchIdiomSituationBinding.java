package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemMatchIdiomSituationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundImageView image;

    @NonNull
    public final RoundCircleView strokeView;

    private EducationItemMatchIdiomSituationBinding(@NonNull final ConstraintLayout root,
                                                    @NonNull final RoundImageView image,
                                                    @NonNull final RoundCircleView strokeView) {
            this.root = root;
            this.image = image;
            this.strokeView = strokeView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
            return root;
    }

    @NonNull
    public static EducationItemMatchIdiomSituationBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemMatchIdiomSituationBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
            final View view = inflater.inflate(R.layout.education_item_match_idiom_situation, parent, false);
            if (attachToParent) {
                    parent.addView(view);
            }
            return bind(view);
    }

    @NonNull
    public static EducationItemMatchIdiomSituationBinding bind(@NonNull View view) {
            int id;
            missingId:
            {
                    id = R.id.img;
                    RoundImageView image = view.findViewById(id);
                    if (image == null) {
                            break missingId;
                    }
                    id = R.id.stroke;
                    RoundCircleView strokeView = view.findViewById(id);
                    if (strokeView == null) {
                            break missingId;
                    }
                    return new EducationItemMatchIdiomSituationBinding((ConstraintLayout) view, image, strokeView);
            }
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
