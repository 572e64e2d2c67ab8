package com.torrerix.component.data

import java.io.Serializable

/** Entries of a month calendar. */
sealed class CalenderData : Serializable {
    /** One day cell: [date] is the day's local midnight (ms), [day] its day of month; [isGrey] marks a day of a neighbouring month. */
    data class Date(val date: Long, val day: Int, val isGrey: Boolean) : CalenderData()
}
