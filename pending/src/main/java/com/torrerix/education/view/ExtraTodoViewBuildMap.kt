package com.torrerix.education.view

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DateRanges

private suspend fun buildDateMap(view: ExtraTodoView, selected: Long) {
    val list = ExtraTodoView.getViewModelOf(view).dates.value ?: listOf()
    val index = list.indexOfFirst {
        DateRanges.matches(it.date, selected)
    }
    val weeks = list.chunked(7)
    // An unmatched date falls back to the first week
    val weekIndex = (index.takeIf { it >= 0 } ?: 0) / 7
    val week = weeks[weekIndex]
    val result = mutableMapOf<Int, List<Pair<Long, Long>>>()

    for ((index, date) in week.withIndex()) {
        val (start, end) = DateRanges.rangeOf(date.date)
        val hit = ExtraTodoView.getDaoOf(view).getEntitiesBetween(start, end)
        result[index] = hit.map { it.startMillis to it.endMillis }
    }
    withContext(Dispatchers.Main) {
        ExtraTodoView.getBindingOf(view).dateView.setData(result)
        ExtraTodoView.getBindingOf(view).emptyText.visibility = View.GONE
    }
}
