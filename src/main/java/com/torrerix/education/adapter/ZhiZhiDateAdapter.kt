package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.CalenderData
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemZhizhiDateBinding

import java.util.Calendar

import unnamed.StringDecoder

class ZhiZhiDateAdapter(val viewData: BaseJsonViewData): BaseQuickAdapter<CalenderData.Date, ZhiZhiDateAdapter.ViewHolder>(R.layout.education_item_zhizhi_date, null) {
    class ViewHolder(view: View): BaseViewHolder(view) {
        val binding = EducationItemZhizhiDateBinding.bind(view)
    }

    private var selectedPosition = -1

    fun setSelectedPosition(pos: Int) {
        this.selectedPosition = pos
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, date: CalenderData.Date) {
        val primaryColor = Color.parseColor(viewData.themeColor)
        val binding = holder.binding

        // 每一天设置
        binding.day.text = date.day.toString()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.date
        var week= when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> StringDecoder.decode("")
            Calendar.MONDAY -> StringDecoder.decode("")
            Calendar.TUESDAY -> StringDecoder.decode("")
            Calendar.WEDNESDAY -> StringDecoder.decode("")
            Calendar.THURSDAY -> StringDecoder.decode("")
            Calendar.FRIDAY -> StringDecoder.decode("")
            Calendar.SATURDAY -> StringDecoder.decode("")
            else -> ""
        }
        binding.week.text = week
        if(holder.layoutPosition == selectedPosition) {
            binding.container.strokeColor = primaryColor
            binding.week.setTextColor(primaryColor)
            binding.day.setTextColor(primaryColor)
        } else {
            binding.container.strokeColor = Color.parseColor(StringDecoder.decode(""))
            binding.week.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.day.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
    }
}
