package com.torrerix.education.data

/** One day of the ZhiZhi week strip: day of month, local midnight, weekday name and its kind. */
data class WeeksData(val day: Int, val date: Long, val week: String, val type: Int)
