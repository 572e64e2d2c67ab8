package com.torrerix.education.view

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.DateRanges

private suspend fun loadSelected(selected: Long, view: ExtraTodoView) {
    val (start, end) = DateRanges.rangeOf(selected)
    val hitList = runBlocking {
        ExtraTodoView.getDaoOf(view).getEntitiesBetween(start, end)
    }
    val current = hitList.map { it.startMillis to it.endMillis }
    withContext(Dispatchers.Main) {
        ExtraTodoView.getBindingOf(view).dateView.setData(mapOf(0 to current))
        ExtraTodoView.getBindingOf(view).emptyText.visibility = View.GONE
    }
}
