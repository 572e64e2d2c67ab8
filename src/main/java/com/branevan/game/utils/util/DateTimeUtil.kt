package com.branevan.game.utils.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateTimeUtil {
    /** Date layouts for [formatTime]. */
    enum class FormatTimeType(val pattern: String) {
        yyyyMMdd_en("yyyy-MM-dd")
    }

    /** Whether [time] (ms) falls on today's calendar day. */
    @JvmStatic
    fun isToday(time: Long): Boolean {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        // Compares year and day of year in the default time zone. The same day of the year a year
        // apart is not today.
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
    }

    /** Whether a new day has begun since [lastTime] (ms). */
    @JvmStatic
    fun isDayChanged(lastTime: Long): Boolean = !isToday(lastTime)

    @JvmStatic
    fun formatTime(time: Long, type: FormatTimeType): String =
        SimpleDateFormat(type.pattern, Locale.getDefault()).format(time)
}
