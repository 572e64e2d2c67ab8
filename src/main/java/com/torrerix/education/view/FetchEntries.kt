package com.torrerix.education.view

internal suspend fun ExtraTodoView.fetchEntries(start: Long, end: Long): List<Pair<Long, Long>> {
    return getDaoOf().queryExtraTodoList(start, end).map { it.startMillis to it.endMillis }
}
