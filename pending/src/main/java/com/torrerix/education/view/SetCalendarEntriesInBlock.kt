package com.torrerix.education.view

import android.view.View

internal fun ExtraTodoView.setCalendarEntriesInBlock(map: Map<Int, List<Pair<Long, Long>>>) {
    getBindingOf().calendarAdapter.setData(map)
    getBindingOf().loadingView.visibility = View.GONE
}
