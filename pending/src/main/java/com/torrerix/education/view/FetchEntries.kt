package com.torrerix.education.view

internal suspend fun ExtraTodoView.fetchEntries(start: Long, end: Long): List<Pair<Long, Long>> {
    return getDaoOf().findBetween(start, end).map { it.startMillis to it.endMillis }
}
