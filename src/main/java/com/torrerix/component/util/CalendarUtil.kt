package com.torrerix.component.util

import com.torrerix.component.data.CalenderData
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** Calendar days as the check-in, plan and diary calendars use them: a day is its local midnight in ms. */
object CalendarUtil {

    /** Local midnight of the day that holds [millis]. */
    @JvmStatic
    fun getDayStart(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** Local midnight of the first day of the month that holds [millis]. */
    @JvmStatic
    fun getMonthStart(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = getDayStart(millis)
        set(Calendar.DAY_OF_MONTH, 1)
    }.timeInMillis

    /** The number of the calendar day that holds [millis], counted from 1970-01-01 in local time. */
    @JvmStatic
    fun toDayIndex(millis: Long): Int {
        // The zone and daylight offsets are taken at that instant, so the day follows local time.
        val offset = Calendar.getInstance().apply { timeInMillis = millis }.let {
            it.get(Calendar.ZONE_OFFSET) + it.get(Calendar.DST_OFFSET)
        }
        // floorDiv keeps times before 1970 on negative days, so -1 ms gives -1, not 0. At UTC+8,
        // 16:00 UTC on day 0 becomes 24 h and so day 1.
        return Math.floorDiv(millis + offset, TimeUnit.DAYS.toMillis(1)).toInt()
    }

    /**
     * The calendar page of [month] (1-12) of [year], in whole weeks from Sunday to Saturday: the days
     * of the month, with the days of the months before and after that fill its first and last week
     * marked grey.
     */
    @JvmStatic
    fun getMonthDates(year: Int, month: Int): MutableList<CalenderData.Date> {
        val dates = mutableListOf<CalenderData.Date>()
        // The month argument is 1-based, while Calendar's is 0-based.
        val cal = Calendar.getInstance().apply {
            timeInMillis = 0
            set(year, month - 1, 1, 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        // This is the number of days shown before the 1st; for example, 3 when the month starts on
        // a Wednesday.
        val leading = cal.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
        cal.add(Calendar.DAY_OF_MONTH, -leading)
        // The count is rounded up to whole weeks, so 3 + 31 days gives 35 entries, which is 5
        // weeks.
        val total = (leading + daysInMonth + 6) / 7 * 7
        repeat(total) { i ->
            val inMonth = i >= leading && i < leading + daysInMonth
            dates.add(CalenderData.Date(cal.timeInMillis, cal.get(Calendar.DAY_OF_MONTH), !inMonth))
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
        return dates
    }
}
