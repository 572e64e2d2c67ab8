package com.torrerix.education.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.dayRange
import unnamed.isSameDay

internal suspend fun ExtraTodoView.loadCalendarEntries() {
    val datas = getViewModelOf().calendarDates.value ?: emptyList()
    val selected = getViewModelOf().selectedDate.value ?: System.currentTimeMillis()
    // i is -1 when no entry matches. The week is then i / 7, so i = 9 picks the second week.
    val i = datas.indexOfFirst { it.date.isSameDay(selected) }
    // The week (row of 7 days) that contains the selected date, or the first week
    val weekDatas = datas.chunked(7).getOrElse((if (i >= 0) i else 0) / 7) { emptyList() }
    // Keys are the day positions 0 to 6 within the chosen week.
    val entries = weekDatas.mapIndexed { index, date ->
        val range = date.date.dayRange
        index to fetchEntries(range.first, range.second)
    }.toMap()
    // Entries are fetched on the calling dispatcher, and only the view update runs on Main.
    withContext(Dispatchers.Main) {
        setCalendarEntries(entries)
    }
}
