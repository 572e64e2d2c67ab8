package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.ExcellenceWeekAdapter
import com.torrerix.education.data.ExcellenceWeekData
import com.torrerix.education.databinding.EducationViewExcellenceCalendarBinding
import java.util.Calendar
import unnamed.CalendarHelper

/**
 * The excellence plan's week strip: the seven days (Sunday to Saturday) of the selected day's week, the selected
 * date, a button that opens the month calendar and one that goes back to today.
 */
class ExcellenceCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding = EducationViewExcellenceCalendarBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = ExcellenceWeekAdapter()
    private var itemClick: (ExcellenceWeekData) -> Unit = {}

    init {
        // Seven columns, so the seven days of a week fill exactly one row.
        binding.recycler.layoutManager = GridLayoutManager(context, 7)
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val day = adapter.data[position]
            // The day is marked and the date line updated before the listener runs, so the
            // listener sees the strip already showing that day.
            adapter.setSelectedPosition(position)
            binding.dateText.text = CalendarHelper.formatDate(day.date)
            itemClick(day)
        }
        // Opens on the week of today.
        selectDate(CalendarUtil.getDayStart(System.currentTimeMillis()))
    }

    /** Shows the week of [date] with that day selected. */
    fun selectDate(date: Long) {
        val day = Calendar.getInstance().apply {
            timeInMillis = CalendarUtil.getDayStart(date)
            // Steps back to the Sunday of that week. Calendar.SUNDAY is 1, so a Wednesday (4)
            // moves 1 - 4 = -3 days and a Sunday stays put.
            add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - get(Calendar.DAY_OF_WEEK))
        }
        val week = List(7) {
            // Each day is recorded before the calendar steps on, so entry 0 is Sunday and entry 6
            // is Saturday. add() rolls across month ends, giving for example 30, 31, 1.
            ExcellenceWeekData(day.get(Calendar.DAY_OF_MONTH), day.timeInMillis).also { day.add(Calendar.DAY_OF_MONTH, 1) }
        }
        adapter.setList(week)
        // Both sides are compared at the day's start, so any time within the selected day matches
        // its entry.
        adapter.setSelectedPosition(week.indexOfFirst { it.date == CalendarUtil.getDayStart(date) })
        binding.dateText.text = CalendarHelper.formatDate(date)
    }

    fun setItemCalendarClickListener(listener: (ExcellenceWeekData) -> Unit) {
        itemClick = listener
    }

    fun setRollBackClickListener(listener: () -> Unit) {
        binding.rollbackPlan.setOnClickListener { listener() }
    }

    fun setBackTodayClickListener(listener: () -> Unit) {
        binding.backToday.setOnClickListener { listener() }
    }

    fun setButtonColor(color: Int) {
        binding.rollbackPlan.setBackgroundColor(color)
    }

    fun setBgUrl(url: String) {
        GlideUtils.loadBackground(url, binding.root)
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot read.
     */
    fun setGradientBackground(startColor: String, endColor: String) {
        binding.root.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
        )
    }
}
