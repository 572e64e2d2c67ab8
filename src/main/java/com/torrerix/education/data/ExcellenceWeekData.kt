package com.torrerix.education.data

/** One day of the excellence calendar's week strip: its day of month and its local midnight. */
data class ExcellenceWeekData(val day: Int, val date: Long)
