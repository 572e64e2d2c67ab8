package com.torrerix.education.view

import com.torrerix.component.util.CalendarUtil
import java.util.Calendar

/** The spans of time that the extra-todo widget shows: a day, or the Sunday-to-Saturday week of its calendar rows. */
object TimeUtil {

    /** From the local midnight of the day of [millis] to the last millisecond of that day. */
    fun dayInterval(millis: Long): Pair<Long, Long> {
        val start = CalendarUtil.getDayStart(millis)
        // Ends one millisecond before the next midnight. Adding a calendar day rather than 24h
        // keeps this right on 23- and 25-hour days.
        return start to Calendar.getInstance().apply { timeInMillis = start; add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis - 1
    }

    /** From the Sunday midnight of the week of [millis] to the last millisecond of its Saturday. */
    fun weekInterval(millis: Long): Pair<Long, Long> {
        val cal = Calendar.getInstance().apply { timeInMillis = CalendarUtil.getDayStart(millis) }
        // Back to Sunday: a Saturday (7) moves 1 - 7 = -6 days.
        cal.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - cal.get(Calendar.DAY_OF_WEEK))
        val start = cal.timeInMillis
        // Seven calendar days on, less 1ms, is the end of Saturday.
        cal.add(Calendar.DAY_OF_MONTH, 7)
        return start to cal.timeInMillis - 1
    }

    /** The local midnight of the day that [text] names by its first two numbers, month and day, in [yearNumber]; null when it names none. */
    fun parseDay(text: String, yearNumber: Int): Long? {
        // "03-15" gives month 3 and day 15. Text with fewer than two numbers gives null.
        val (month, day) = Regex("\\d+").findAll(text).map { it.value.toInt() }.take(2).toList().takeIf { it.size == 2 } ?: return null
        if (month !in 1..12 || day !in 1..31) return null
        // The lenient calendar rolls February 30 over to March 2. The day check then fails and
        // null is returned.
        return Calendar.getInstance().apply {
            // clear() zeroes the time fields, so the result is local midnight.
            clear()
            set(yearNumber, month - 1, day)
        }.takeIf { it.get(Calendar.DAY_OF_MONTH) == day }?.timeInMillis
    }
}
