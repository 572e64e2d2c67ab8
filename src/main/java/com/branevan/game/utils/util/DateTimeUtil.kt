package com.branevan.game.utils.util

import java.util.Calendar

object DateTimeUtil {
    /** Whether [time] (ms) falls on today's calendar day. */
    @JvmStatic
    fun isSameDay(time: Long): Boolean {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
    }
}
