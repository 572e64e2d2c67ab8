package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * A binding class for the layout file <code>education_activity_colum_idiom_detail.xml</code>.
 */
public final class EducationActivityColumIdiomDetailBinding implements androidx.viewbinding.ViewBinding {

    @NonNull 
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull 
    public final com.torrerix.component.databinding.ComponentIncludeIdiomBinding idiom1;

    @NonNull 
    public final com.torrerix.component.databinding.ComponentIncludeIdiomBinding idiom2;

    @NonNull 
    public final com.torrerix.component.databinding.ComponentIncludeIdiomBinding idiom3;

    @NonNull 
    public final com.torrerix.component.databinding.ComponentIncludeIdiomBinding idiom4;

    @NonNull 
    public final androidx.constraintlayout.widget.ConstraintLayout idiomLayout1;

    @NonNull 
    public final android.widget.ImageView ivBack;

    @NonNull 
    public final android.widget.TextView pinyin1;

    @NonNull 
    public final android.widget.TextView pinyin2;

    @NonNull 
    public final android.widget.TextView pinyin3;

    @NonNull 
    public final android.widget.TextView pinyin4;

    @NonNull 
    public final android.widget.TextView tvBack;

    @NonNull 
    public final android.widget.TextView tvCorrect;

    @NonNull 
    public final android.widget.TextView tvCorrectTip;

    @NonNull 
    public final android.widget.TextView tvDiscriminate;

    @NonNull 
    public final android.widget.TextView tvDiscriminateTip;

    @NonNull 
    public final android.widget.TextView tvExample;

    @NonNull 
    public final android.widget.TextView tvExampleTip;

    @NonNull 
    public final android.widget.TextView tvExplain;

    @NonNull 
    public final android.widget.TextView tvExplainTip;

    @NonNull 
    public final android.widget.TextView tvFrom;

    @NonNull 
    public final android.widget.TextView tvFromTip;

    @NonNull 
    public final android.widget.TextView tvRiddle;

    @NonNull 
    public final android.widget.TextView tvRiddleTip;

    @NonNull 
    public final android.widget.TextView tvTitle;

    @NonNull 
    public final android.widget.TextView tvUse;

    @NonNull 
    public final android.widget.TextView tvUseTip;

    private EducationActivityColumIdiomDetailBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull com.torrerix.component.databinding.ComponentIncludeIdiomBinding idiom1,
            @NonNull com.torrerix.component.databinding.ComponentIncludeIdiomBinding idiom2,
            @NonNull com.torrerix.component.databinding.ComponentIncludeIdiomBinding idiom3,
            @NonNull com.torrerix.component.databinding.ComponentIncludeIdiomBinding idiom4,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout idiomLayout1,
            @NonNull android.widget.ImageView ivBack,
            @NonNull android.widget.TextView pinyin1,
            @NonNull android.widget.TextView pinyin2,
            @NonNull android.widget.TextView pinyin3,
            @NonNull android.widget.TextView pinyin4,
            @NonNull android.widget.TextView tvBack,
            @NonNull android.widget.TextView tvCorrect,
            @NonNull android.widget.TextView tvCorrectTip,
            @NonNull android.widget.TextView tvDiscriminate,
            @NonNull android.widget.TextView tvDiscriminateTip,
            @NonNull android.widget.TextView tvExample,
            @NonNull android.widget.TextView tvExampleTip,
            @NonNull android.widget.TextView tvExplain,
            @NonNull android.widget.TextView tvExplainTip,
            @NonNull android.widget.TextView tvFrom,
            @NonNull android.widget.TextView tvFromTip,
            @NonNull android.widget.TextView tvRiddle,
            @NonNull android.widget.TextView tvRiddleTip,
            @NonNull android.widget.TextView tvTitle,
            @NonNull android.widget.TextView tvUse,
            @NonNull android.widget.TextView tvUseTip) {
        this.rootView = rootView;
        this.idiom1 = idiom1;
        this.idiom2 = idiom2;
        this.idiom3 = idiom3;
        this.idiom4 = idiom4;
        this.idiomLayout1 = idiomLayout1;
        this.ivBack = ivBack;
        this.pinyin1 = pinyin1;
        this.pinyin2 = pinyin2;
        this.pinyin3 = pinyin3;
        this.pinyin4 = pinyin4;
        this.tvBack = tvBack;
        this.tvCorrect = tvCorrect;
        this.tvCorrectTip = tvCorrectTip;
        this.tvDiscriminate = tvDiscriminate;
        this.tvDiscriminateTip = tvDiscriminateTip;
        this.tvExample = tvExample;
        this.tvExampleTip = tvExampleTip;
        this.tvExplain = tvExplain;
        this.tvExplainTip = tvExplainTip;
        this.tvFrom = tvFrom;
        this.tvFromTip = tvFromTip;
        this.tvRiddle = tvRiddle;
        this.tvRiddleTip = tvRiddleTip;
        this.tvTitle = tvTitle;
        this.tvUse = tvUse;
        this.tvUseTip = tvUseTip;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationActivityColumIdiomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityColumIdiomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.education_activity_colum_idiom_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityColumIdiomDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.idiom_1;
            View idiom1;
            idiom1 = rootView.findViewById(id);
            if (idiom1 != null) {
                com.torrerix.component.databinding.ComponentIncludeIdiomBinding viewidiom1 = com.torrerix.component.databinding.ComponentIncludeIdiomBinding.bind(idiom1);

                id = R.id.idiom_2;
                View idiom2;
                idiom2 = rootView.findViewById(id);
                if (idiom2 != null) {
                    com.torrerix.component.databinding.ComponentIncludeIdiomBinding viewidiom2 = com.torrerix.component.databinding.ComponentIncludeIdiomBinding.bind(idiom2);

                    id = R.id.idiom_3;
                    View idiom3;
                    idiom3 = rootView.findViewById(id);
                    if (idiom3 != null) {
                        com.torrerix.component.databinding.ComponentIncludeIdiomBinding viewidiom3 = com.torrerix.component.databinding.ComponentIncludeIdiomBinding.bind(idiom3);

                        id = R.id.idiom_4;
                        View idiom4;
                        idiom4 = rootView.findViewById(id);
                        if (idiom4 != null) {
                            com.torrerix.component.databinding.ComponentIncludeIdiomBinding viewidiom4 = com.torrerix.component.databinding.ComponentIncludeIdiomBinding.bind(idiom4);

                            id = R.id.idiom_layout1;
                            androidx.constraintlayout.widget.ConstraintLayout idiomLayout1;
                            idiomLayout1 = rootView.findViewById(id);
                            if (idiomLayout1 != null) {

                                id = R.id.ivBack;
                                android.widget.ImageView ivBack;
                                ivBack = rootView.findViewById(id);
                                if (ivBack != null) {

                                    id = R.id.pinyin_1;
                                    android.widget.TextView pinyin1;
                                    pinyin1 = rootView.findViewById(id);
                                    if (pinyin1 != null) {

                                        id = R.id.pinyin_2;
                                        android.widget.TextView pinyin2;
                                        pinyin2 = rootView.findViewById(id);
                                        if (pinyin2 != null) {

                                            id = R.id.pinyin_3;
                                            android.widget.TextView pinyin3;
                                            pinyin3 = rootView.findViewById(id);
                                            if (pinyin3 != null) {

                                                id = R.id.pinyin_4;
                                                android.widget.TextView pinyin4;
                                                pinyin4 = rootView.findViewById(id);
                                                if (pinyin4 != null) {

                                                    id = R.id.tvBack;
                                                    android.widget.TextView tvBack;
                                                    tvBack = rootView.findViewById(id);
                                                    if (tvBack != null) {

                                                        id = R.id.tvCorrect;
                                                        android.widget.TextView tvCorrect;
                                                        tvCorrect = rootView.findViewById(id);
                                                        if (tvCorrect != null) {

                                                            id = R.id.tvCorrectTip;
                                                            android.widget.TextView tvCorrectTip;
                                                            tvCorrectTip = rootView.findViewById(id);
                                                            if (tvCorrectTip != null) {

                                                                id = R.id.tvDiscriminate;
                                                                android.widget.TextView tvDiscriminate;
                                                                tvDiscriminate = rootView.findViewById(id);
                                                                if (tvDiscriminate != null) {

                                                                    id = R.id.tvDiscriminateTip;
                                                                    android.widget.TextView tvDiscriminateTip;
                                                                    tvDiscriminateTip = rootView.findViewById(id);
                                                                    if (tvDiscriminateTip != null) {

                                                                        id = R.id.tvExample;
                                                                        android.widget.TextView tvExample;
                                                                        tvExample = rootView.findViewById(id);
                                                                        if (tvExample != null) {

                                                                            id = R.id.tvExampleTip;
                                                                            android.widget.TextView tvExampleTip;
                                                                            tvExampleTip = rootView.findViewById(id);
                                                                            if (tvExampleTip != null) {

                                                                                id = R.id.tvExplain;
                                                                                android.widget.TextView tvExplain;
                                                                                tvExplain = rootView.findViewById(id);
                                                                                if (tvExplain != null) {

                                                                                    id = R.id.tvExplainTip;
                                                                                    android.widget.TextView tvExplainTip;
                                                                                    tvExplainTip = rootView.findViewById(id);
                                                                                    if (tvExplainTip != null) {

                                                                                        id = R.id.tvFrom;
                                                                                        android.widget.TextView tvFrom;
                                                                                        tvFrom = rootView.findViewById(id);
                                                                                        if (tvFrom != null) {

                                                                                            id = R.id.tvFromTip;
                                                                                            android.widget.TextView tvFromTip;
                                                                                            tvFromTip = rootView.findViewById(id);
                                                                                            if (tvFromTip != null) {

                                                                                                id = R.id.tvRiddle;
                                                                                                android.widget.TextView tvRiddle;
                                                                                                tvRiddle = rootView.findViewById(id);
                                                                                                if (tvRiddle != null) {

                                                                                                    id = R.id.tvRiddleTip;
                                                                                                    android.widget.TextView tvRiddleTip;
                                                                                                    tvRiddleTip = rootView.findViewById(id);
                                                                                                    if (tvRiddleTip != null) {

                                                                                                        id = R.id.tvTitle;
                                                                                                        android.widget.TextView tvTitle;
                                                                                                        tvTitle = rootView.findViewById(id);
                                                                                                        if (tvTitle != null) {

                                                                                                            id = R.id.tvUse;
                                                                                                            android.widget.TextView tvUse;
                                                                                                            tvUse = rootView.findViewById(id);
                                                                                                            if (tvUse != null) {

                                                                                                                id = R.id.tvUseTip;
                                                                                                                android.widget.TextView tvUseTip;
                                                                                                                tvUseTip = rootView.findViewById(id);
                                                                                                                if (tvUseTip != null) {

                                                                                                                    return new EducationActivityColumIdiomDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, viewidiom1, viewidiom2, viewidiom3, viewidiom4, idiomLayout1, ivBack, pinyin1, pinyin2, pinyin3, pinyin4, tvBack, tvCorrect, tvCorrectTip, tvDiscriminate, tvDiscriminateTip, tvExample, tvExampleTip, tvExplain, tvExplainTip, tvFrom, tvFromTip, tvRiddle, tvRiddleTip, tvTitle, tvUse, tvUseTip);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
