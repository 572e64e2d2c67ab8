package com.torrerix.education.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.dayRange

@Suppress("BlockingMethodInNonBlockingContext")
internal suspend fun ExtraTodoView.loadCurrentMonthEntries() {
    val selected = getViewModelOf().selectedDate.value ?: System.currentTimeMillis()
    val entries = selected.dayRange.let { range ->
        mapOf(
            0 to runBlocking { fetchEntries(range.first, range.second) }
        )
    }
    withContext(Dispatchers.Main) {
        setCalendarEntriesInBlock(entries)
    }
}
