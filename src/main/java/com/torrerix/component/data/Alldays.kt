package com.torrerix.component.data

/** One day of the everyday walk: its [date] (TimeFormatter.today()) and what was walked that day. */
data class Alldays(
    val date: String,
    val EveryDayTraget: EveryDayTraget?
)
