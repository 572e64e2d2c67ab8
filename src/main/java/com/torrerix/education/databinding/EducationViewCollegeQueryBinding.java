package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewCollegeQueryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundEditText edSearch;

    @NonNull
    public final ImageView ivAllSelect;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivTypeSelect;

    @NonNull
    public final RoundConstraintLayout provinceSelectContainer;

    @NonNull
    public final RecyclerView schoolRv;

    @NonNull
    public final RoundConstraintLayout searchContainer;

    @NonNull
    public final TextView tvLogo;

    @NonNull
    public final Spinner tvProvince;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvSchoolName;

    @NonNull
    public final TextView tvSchoolProvince;

    @NonNull
    public final TextView tvSchoolType;

    @NonNull
    public final RoundTextView tvSearch;

    @NonNull
    public final Spinner tvType;

    @NonNull
    public final RoundConstraintLayout typeSelectContainer;

    @NonNull
    public final View separatorView1;

    @NonNull
    public final View separatorView2;

    @NonNull
    public final View separatorView3;

    @NonNull
    public final View separatorView4;

    @NonNull
    public final View separatorView5;

    @NonNull
    public final View separatorView6;

    private EducationViewCollegeQueryBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundEditText edSearch, @NonNull ImageView ivAllSelect,
            @NonNull ImageView ivSearch, @NonNull ImageView ivTypeSelect,
            @NonNull RoundConstraintLayout provinceSelectContainer, @NonNull RecyclerView schoolRv,
            @NonNull RoundConstraintLayout searchContainer, @NonNull TextView tvLogo,
            @NonNull Spinner tvProvince, @NonNull TextView tvRank, @NonNull TextView tvSchoolName,
            @NonNull TextView tvSchoolProvince, @NonNull TextView tvSchoolType,
            @NonNull RoundTextView tvSearch, @NonNull Spinner tvType,
            @NonNull RoundConstraintLayout typeSelectContainer, @NonNull View separatorView1,
            @NonNull View separatorView2, @NonNull View separatorView3,
            @NonNull View separatorView4, @NonNull View separatorView5,
            @NonNull View separatorView6) {
        this.root = rootView;
        this.edSearch = edSearch;
        this.ivAllSelect = ivAllSelect;
        this.ivSearch = ivSearch;
        this.ivTypeSelect = ivTypeSelect;
        this.provinceSelectContainer = provinceSelectContainer;
        this.schoolRv = schoolRv;
        this.searchContainer = searchContainer;
        this.tvLogo = tvLogo;
        this.tvProvince = tvProvince;
        this.tvRank = tvRank;
        this.tvSchoolName = tvSchoolName;
        this.tvSchoolProvince = tvSchoolProvince;
        this.tvSchoolType = tvSchoolType;
        this.tvSearch = tvSearch;
        this.tvType = tvType;
        this.typeSelectContainer = typeSelectContainer;
        this.separatorView1 = separatorView1;
        this.separatorView2 = separatorView2;
        this.separatorView3 = separatorView3;
        this.separatorView4 = separatorView4;
        this.separatorView5 = separatorView5;
        this.separatorView6 = separatorView6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationViewCollegeQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationViewCollegeQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.education_view_college_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationViewCollegeQueryBinding bind(@NonNull View rootView) {
        // Looks up every child view; the first one missing ends the block and is reported by name.
        int id;
        missingId: {
            id = R.id.edSearch;
            RoundEditText edSearch = rootView.findViewById(id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.ivAllSelect;
            ImageView ivAllSelect = rootView.findViewById(id);
            if (ivAllSelect == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ivTypeSelect;
            ImageView ivTypeSelect = rootView.findViewById(id);
            if (ivTypeSelect == null) {
                break missingId;
            }

            id = R.id.provinceSelectContainer;
            RoundConstraintLayout provinceSelectContainer = rootView.findViewById(id);
            if (provinceSelectContainer == null) {
                break missingId;
            }

            id = R.id.schoolRv;
            RecyclerView schoolRv = rootView.findViewById(id);
            if (schoolRv == null) {
                break missingId;
            }

            id = R.id.searchContainer;
            RoundConstraintLayout searchContainer = rootView.findViewById(id);
            if (searchContainer == null) {
                break missingId;
            }

            id = R.id.tvLogo;
            TextView tvLogo = rootView.findViewById(id);
            if (tvLogo == null) {
                break missingId;
            }

            id = R.id.tvProvince;
            Spinner tvProvince = rootView.findViewById(id);
            if (tvProvince == null) {
                break missingId;
            }

            id = R.id.tvRank;
            TextView tvRank = rootView.findViewById(id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tvSchoolName;
            TextView tvSchoolName = rootView.findViewById(id);
            if (tvSchoolName == null) {
                break missingId;
            }

            id = R.id.tvSchoolProvince;
            TextView tvSchoolProvince = rootView.findViewById(id);
            if (tvSchoolProvince == null) {
                break missingId;
            }

            id = R.id.tvSchoolType;
            TextView tvSchoolType = rootView.findViewById(id);
            if (tvSchoolType == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            RoundTextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tvType;
            Spinner tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.typeSelectContainer;
            RoundConstraintLayout typeSelectContainer = rootView.findViewById(id);
            if (typeSelectContainer == null) {
                break missingId;
            }

            id = R.id.v1;
            View separatorView1 = rootView.findViewById(id);
            if (separatorView1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View separatorView2 = rootView.findViewById(id);
            if (separatorView2 == null) {
                break missingId;
            }

            id = R.id.v3;
            View separatorView3 = rootView.findViewById(id);
            if (separatorView3 == null) {
                break missingId;
            }

            id = R.id.v4;
            View separatorView4 = rootView.findViewById(id);
            if (separatorView4 == null) {
                break missingId;
            }

            id = R.id.v5;
            View separatorView5 = rootView.findViewById(id);
            if (separatorView5 == null) {
                break missingId;
            }

            id = R.id.v6;
            View separatorView6 = rootView.findViewById(id);
            if (separatorView6 == null) {
                break missingId;
            }

            return new EducationViewCollegeQueryBinding((ConstraintLayout) rootView, edSearch,
                    ivAllSelect, ivSearch, ivTypeSelect, provinceSelectContainer, schoolRv,
                    searchContainer, tvLogo, tvProvince, tvRank, tvSchoolName, tvSchoolProvince,
                    tvSchoolType, tvSearch, tvType, typeSelectContainer, separatorView1,
                    separatorView2, separatorView3, separatorView4, separatorView5, separatorView6);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
