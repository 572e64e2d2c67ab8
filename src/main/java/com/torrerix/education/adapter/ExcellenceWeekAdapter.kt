package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ExcellenceWeekData
import com.torrerix.education.databinding.EducationItemExcellenceCalendarBinding
import unnamed.StringDecoder

class ExcellenceWeekAdapter:BaseQuickAdapter<ExcellenceWeekData, ExcellenceWeekAdapter.ExcellenceWeekViewHolder>(
    R.layout.education_item_excellence_calendar
) {
    class ExcellenceWeekViewHolder(view: View) : BaseViewHolder(view) {
        val binding: EducationItemExcellenceCalendarBinding = EducationItemExcellenceCalendarBinding.bind(view)
    }

    private var selectedPosition = -1
    override fun convert(holder: ExcellenceWeekViewHolder, item: ExcellenceWeekData) {
        val selected = selectedPosition == holder.layoutPosition

        if (selected) {

            holder.binding.monthText.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))

        } else {

            holder.binding.monthText.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))

        }
        holder.binding.monthText.text = item.day.toString()

    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}
