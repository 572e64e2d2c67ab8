package com.torrerix.education.adapter

import android.graphics.Color
import android.widget.ImageView

import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.CollegeQueryViewData
import com.torrerix.education.data.SchoolData
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import com.bumptech.glide.Glide

class CollegeQueryAdapter(private val viewData: CollegeQueryViewData) :
    BaseQuickAdapter<SchoolData, BaseViewHolder>(R.layout.education_item_college_query) {

    init {
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
    }

    override fun convert(holder: BaseViewHolder, item: SchoolData) {
        holder.apply {
            setText(R.id.tvSchoolProvince, item.province)
                .setText(R.id.tvRank, item.rank)
                .setText(R.id.tvSchoolName, item.name)
                .setText(R.id.tvSchoolType, item.schoolType)

            Glide.with(context).load(item.logo).into(getView<ImageView>(R.id.ivLogo))

            (getView(R.id.detailGp) as Group).isVisible = item.isExpand
            if (item.isExpand) {
                setText(R.id.tvScore, item.score)
                    .setText(R.id.tvQualityInfo, item.nature)
                setBackgroundColor(R.id.root, Color.parseColor(viewData.themeColor))
            } else {
                setBackgroundColor(R.id.root, Color.TRANSPARENT)
            }

            itemView.setOnClickListener {
                item.isExpand = !item.isExpand
                notifyItemChanged(this@apply.adapterPosition)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
