package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.CalenderData.Date
import com.torrerix.education.databinding.EducationItemCalendarBinding
import com.torrerix.education.viewmodel.ExtraTodoViewModel
import java.util.Calendar
import unnamed.DayUtils
import unnamed.StringDecoder

class CalendarAdapter : BaseViewBindingRecycleViewAdapter<EducationItemCalendarBinding> {

    private val viewData: BaseJsonViewData
    private val viewModel: ExtraTodoViewModel

    private var listener: ((Int, Long) -> Unit)? = null
    private var dates = mutableListOf<Date>()
    private var selectedDay: Long = 0
    private var markedDay: Long = 1
    private var markedDays = listOf<Long>()

    constructor(
         viewData: BaseJsonViewData,
         viewModel: ExtraTodoViewModel
    ): super(EducationItemCalendarBinding::inflate){
        this.viewData = viewData
        this.viewModel = viewModel

    }

    fun setListener(listener: (Int, Long) -> Unit) {
        this.listener = listener
    }

    private val calendar = Calendar.getInstance()

    override fun getItemCount(): Int {
        return dates.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedDay(day: Long){
        this.selectedDay = day
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDates(list: List<Date>) {
        this.dates = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun bindItem(binding: EducationItemCalendarBinding, position: Int) {
        super.bindItem(binding, position)
        val color = Color.parseColor(viewData.themeColor)
        val date = dates[position]
        binding.label.text = date.day.toString()
        binding.strokeView.setStrokeColor(Color.parseColor(StringDecoder.decode("")))
        if (DayUtils.isSameDay(selectedDay, date.date)&&date.isGrey) {
            binding.bgView.visibility = View.VISIBLE
            binding.label.setTextColor(Color.WHITE)
            binding.bgView.setBackgroundColor(color)
        }else if (!DayUtils.isSameDay(selectedDay, date.date)&&date.isGrey) {
            binding.bgView.visibility = View.VISIBLE
            binding.label.setTextColor(Color.WHITE)
            binding.bgView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }else if (DayUtils.isSameDay(selectedDay, date.date)&&!date.isGrey) {
            binding.bgView.visibility = View.VISIBLE
            binding.label.setTextColor(Color.WHITE)
            binding.bgView.setBackgroundColor(color)
        } else {
            binding.bgView.visibility = View.GONE
            binding.label.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }

        if (DayUtils.isSameDay(markedDay, date.date) || markedDays.any { DayUtils.isSameDay(it, date.date) }) {
            binding.strokeView.visibility = View.VISIBLE
        }else{
            binding.strokeView.visibility = View.GONE
        }

        binding.root.setOnClickListener {
            calendar.timeInMillis = date.date
            val currentMonth = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH) + 1
            // the middle item always belongs to the month being shown
            calendar.timeInMillis = dates[dates.size / 2].date
            val selectedMonth = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH) + 1
            println(StringDecoder.decode("") + currentMonth + StringDecoder.decode("") + selectedMonth)
            if (date.isGrey && currentMonth>selectedMonth){
                viewModel.moveToNextMonth()
            }else if (date.isGrey && currentMonth<selectedMonth){
                viewModel.moveToPreviousMonth()
            }
            listener?.invoke(position, date.date)
            setSelectedDay(date.date)
        }
    }

    fun getSelectedDay(): Long {
        return selectedDay
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMarkedDays(days: List<Long>) {
        this.markedDays = days
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMarkedDay(day: Long) {
        this.markedDay = day
        notifyDataSetChanged()
    }
}
