package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.CalenderData
import com.torrerix.education.R
import com.torrerix.education.data.ExcellencePlanData
import com.torrerix.education.databinding.EducationItemExcellenceDateBinding
import com.torrerix.education.viewmodel.ExcellenceViewmodel
import unnamed.StringDecoder

class ExcellenceCalendarAdapter :
    BaseQuickAdapter<CalenderData.Date, ExcellenceCalendarAdapter.CalendarViewHolder>(
        R.layout.education_item_excellence_date
    ) {

    class CalendarViewHolder(view: View) : BaseViewHolder(view) {
        val binding: EducationItemExcellenceDateBinding = EducationItemExcellenceDateBinding.bind(view)
    }

    private var selectedPosition = -1
    private val viewModel = ExcellenceViewmodel()
    private var datePlans: Map<Long, List<ExcellencePlanData>> = mutableMapOf()

    override fun convert(holder: CalendarViewHolder, item: CalenderData.Date) {
        datePlans = viewModel.loadPlanMap(context)

        val binding = holder.binding

        if (datePlans.containsKey(item.date)) {
            binding.isPlanText.setBackgroundColor(Color.parseColor(StringDecoder.decode(""))) // 标记有计划
        } else {
            binding.isPlanText.setBackgroundColor(Color.parseColor(StringDecoder.decode(""))) // 无计划
        }

        if (selectedPosition == holder.layoutPosition) {
            binding.dayText.setTextColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            if (item.isGrey) {
                binding.dayText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            } else {
                binding.dayText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
        binding.dayText.text = item.day.toString()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

}
