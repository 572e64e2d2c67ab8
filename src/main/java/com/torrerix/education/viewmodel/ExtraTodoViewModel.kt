package com.torrerix.education.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrerix.component.data.CalenderData
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.view.TimeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DayUtils
import unnamed.ExtraTodoDao
import java.util.Calendar

/**
 * The extra-todo widget's state: the tab ([position]: 0 month, 1 week, 2 day, 3 all todos), the month shown, its
 * calendar days, the selected day and the calendar row (week) that holds it, and the todos of that day (or all).
 */
class ExtraTodoViewModel(private val dao: ExtraTodoDao) : ViewModel() {

    /** A calendar month; [month] is 1-12. */
    data class YearMonth(val year: Int, val month: Int)

    /**
     * Opens on the month tab.
     */
    val position = MutableLiveData(0)
    val yearMonth = MutableLiveData<YearMonth>()
    val calendarDates = MutableLiveData<List<CalenderData.Date>>()
    val selectedDate = MutableLiveData<Long>()
    val selectedIndex = MutableLiveData<Int>()
    val todoList = MediatorLiveData<List<ExtraTodoEntity>>()
    private var todoSource: LiveData<List<ExtraTodoEntity>>? = null

    fun selectPosition(index: Int) {
        position.value = index
    }

    fun changeYearMonth(value: YearMonth) {
        yearMonth.value = value
    }

    fun updateCalendarDates(dates: List<CalenderData.Date>) {
        calendarDates.value = dates
    }

    /** Selects the day [date] and the calendar row that holds it (the first row when the month shown lacks it). */
    fun selectDate(date: Long) {
        val index = calendarDates.value.orEmpty().indexOfFirst { DayUtils.isSameDay(it.date, date) }
        selectedDate.value = date
        // Rows are seven days wide, so day index 10 is in row 1. A day not found (-1) selects row
        // 0.
        selectedIndex.value = index.coerceAtLeast(0) / 7
    }

    fun moveToPreviousMonth() = moveMonth(-1)

    fun moveToNextMonth() = moveMonth(1)

    private fun moveMonth(step: Int) {
        // Does nothing until a month has been set.
        val current = yearMonth.value ?: return
        // Months are counted from year 0 so a step wraps the year: January of Y minus one gives
        // December of Y-1.
        val index = current.year * 12 + current.month - 1 + step
        changeYearMonth(YearMonth(index / 12, index % 12 + 1))
    }

    /** A week back in the week tab, a day back in the day tab; the month follows the day. */
    fun moveToPreviousDate() = moveDate(-1)

    fun moveToNextDate() = moveDate(1)

    private fun moveDate(direction: Int) {
        // With no day selected, moves from now.
        val cal = Calendar.getInstance().apply { timeInMillis = selectedDate.value ?: System.currentTimeMillis() }
        // Only the week tab (1) steps seven days; every other tab steps one.
        cal.add(Calendar.DAY_OF_MONTH, direction * if (position.value == 1) 7 else 1)
        val month = YearMonth(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1)
        // The month is set only when the move crosses into another month.
        if (month != yearMonth.value) changeYearMonth(month)
        selectDate(cal.timeInMillis)
    }

    /** Shows [observer] the todos of the day of [date], or all todos when [all], as they are saved and removed. */
    fun observeTodos(date: Long, owner: LifecycleOwner, observer: Observer<List<ExtraTodoEntity>>, all: Boolean) {
        todoSource?.let(todoList::removeSource)
        val (start, end) = TimeUtil.dayInterval(date)
        val source = if (all) dao.observeAll() else dao.observeExtraTodoList(start, end)
        todoSource = source
        todoList.addSource(source) { todoList.value = it }
        // Passing the same observer again with the same owner adds nothing. LiveData throws if it
        // comes with a different owner.
        todoList.observe(owner, observer)
    }

    fun removeEntity(entity: ExtraTodoEntity) {
        // The delete runs on the IO dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO) { dao.delete(entity) }
    }
}
