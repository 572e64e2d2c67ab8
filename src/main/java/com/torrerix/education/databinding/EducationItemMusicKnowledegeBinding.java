package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemMusicKnowledegeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundTextView button;

    @NonNull
    public final ImageView point;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout verticalLayout;

    private EducationItemMusicKnowledegeBinding(@NonNull final ConstraintLayout root,
                                                @NonNull final RoundTextView button,
                                                @NonNull final ImageView point,
                                                @NonNull final TextView title,
                                                @NonNull final LinearLayout verticalLayout) {
            this.root = root;
            this.button = button;
            this.point = point;
            this.title = title;
            this.verticalLayout = verticalLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
            return root;
    }

    @NonNull
    public static EducationItemMusicKnowledegeBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemMusicKnowledegeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
            final View view = inflater.inflate(R.layout.education_item_music_knowledege, parent, false);
            if (attachToParent) {
                    parent.addView(view);
            }
            return bind(view);
    }

    @NonNull
    public static EducationItemMusicKnowledegeBinding bind(@NonNull View view) {
            int id;
            missingId:
            {
                    id = R.id.btn;
                    RoundTextView button = view.findViewById(id);
                    if (button == null) {
                            break missingId;
                    }
                    id = R.id.point;
                    ImageView point = view.findViewById(id);
                    if (point == null) {
                            break missingId;
                    }
                    id = R.id.title;
                    TextView title = view.findViewById(id);
                    if (title == null) {
                            break missingId;
                    }
                    id = R.id.ver;
                    LinearLayout verticalLayout = view.findViewById(id);
                    if (verticalLayout == null) {
                            break missingId;
                    }
                    return new EducationItemMusicKnowledegeBinding((ConstraintLayout) view, button, point, title, verticalLayout);
            }
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
