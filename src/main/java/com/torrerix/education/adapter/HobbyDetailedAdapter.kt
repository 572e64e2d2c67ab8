package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.CalenderData
import com.torrerix.education.R
import com.torrerix.education.data.HobbyCheckData
import com.torrerix.education.databinding.EducationItemHobbyMonthBinding

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import unnamed.StringDecoder

class HobbyDetailedAdapter(val viewData: BaseJsonViewData) : BaseQuickAdapter<CalenderData.Date, HobbyDetailedAdapter.ViewHolder>(R.layout.education_item_hobby_month) {
    private lateinit var hobbyData: HobbyCheckData
    private val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())

    private fun isDaySelected(date: Long): Boolean {
        if (date < parseTime(hobbyData.startTime)) {
            return false
        }

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        return if (hobbyData.isWeek) {
            hobbyData.slicing.contains(calendar.get(Calendar.DAY_OF_WEEK) - 1)
        } else {
            hobbyData.slicing.contains(calendar.get(Calendar.DAY_OF_MONTH))
        }
    }

    private fun parseTime(startTime: String): Long {
        return try {
            dateFormat.parse(startTime)?.time ?: 0L
        } catch (e: ParseException) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Maps a day's timestamp to its state; state 1 is drawn with the theme color.
     */
    private var dayStatus: Map<Long, Int> = LinkedHashMap()

    fun setDayStatus(map: Map<Long, Int>) {
        this.dayStatus = map
    }

    override fun convert(holder: ViewHolder, item: CalenderData.Date) {
        val binding = holder.binding

        binding.text.text = item.day.toString()

        if (item.isGrey) {
            binding.text.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.text.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            val state = isDaySelected(item.date) //选中的天
            val idExist = dayStatus.containsKey(item.date)
            val isClicked = idExist && dayStatus[item.date] == 1
            if (isClicked)
            {
                binding.text.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.text.setBackgroundColor(Color.parseColor(viewData.themeColor))
            }
            else if (state)
            {
                binding.text.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.text.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }
            else //未选中的天
            {
                binding.text.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.text.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }
        }

    }

    fun setHobbyData(hobby: HobbyCheckData) {
        hobbyData = hobby
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: EducationItemHobbyMonthBinding = EducationItemHobbyMonthBinding.bind(view)
    }
}
