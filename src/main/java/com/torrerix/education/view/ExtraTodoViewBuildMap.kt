package com.torrerix.education.view

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DayUtils

private suspend fun buildDateMap(view: ExtraTodoView, selected: Long) {
    val list = view.getViewModelOf().calendarDates.value ?: listOf()
    val index = list.indexOfFirst {
        DayUtils.isSameDay(it.date, selected)
    }
    val weeks = list.chunked(7)
    // An unmatched date falls back to the first week
    val weekIndex = (index.takeIf { it >= 0 } ?: 0) / 7
    val week = weeks.getOrNull(weekIndex) ?: return
    val result = mutableMapOf<Int, List<Pair<Long, Long>>>()

    for ((index, date) in week.withIndex()) {
        val (start, end) = TimeUtil.dayInterval(date.date)
        val hit = view.getDaoOf().queryExtraTodoList(start, end)
        result[index] = hit.map { it.startMillis to it.endMillis }
    }
    withContext(Dispatchers.Main) {
        view.getBindingOf().dateView.setData(result)
        view.getBindingOf().emptyText.visibility = View.GONE
    }
}
