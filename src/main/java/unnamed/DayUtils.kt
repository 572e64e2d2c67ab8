package unnamed

import com.torrerix.component.util.CalendarUtil

/**
 * 23:59 and 00:01 of the next day give false.
 */
object DayUtils {
    /** Whether the two times (ms) fall on the same local calendar day. */
    @JvmStatic
    fun isSameDay(first: Long, second: Long): Boolean = CalendarUtil.toDayIndex(first) == CalendarUtil.toDayIndex(second)
}
