package com.torrerix.education.view

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

private suspend fun loadSelected(selected: Long, view: ExtraTodoView) {
    val (start, end) = TimeUtil.dayInterval(selected)
    val hitList = runBlocking {
        view.getDaoOf().queryExtraTodoList(start, end)
    }
    val current = hitList.map { it.startMillis to it.endMillis }
    withContext(Dispatchers.Main) {
        view.getBindingOf().dateView.setData(mapOf(0 to current))
        view.getBindingOf().emptyText.visibility = View.GONE
    }
}
