package unnamed

import com.torrerix.component.util.CalendarUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Date text, spans of time, and the date that a calendar page shows. */
object CalendarHelper {

    private const val DATE_PATTERN = "yyyy-MM-dd"

    /** A span of time; [minute] is its whole minutes. */
    class Duration(val minute: Long)

    /**
     * Set when this object is first used, and changed only by updateDate.
     */
    private var currentDate: Long = System.currentTimeMillis()

    /**
     * Each call makes its own formatter, since SimpleDateFormat is not safe to share across
     * threads. The default time zone applies.
     */
    @JvmStatic
    fun formatDate(millis: Long): String = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(millis)

    /** The time of a date written as [formatDate] writes it; 0 for text that is not such a date. */
    @JvmStatic
    fun parse(date: String): Long = try {
        /**
         * A null parse result also counts as not a date.
         */
        SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(date)?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }

    /**
     * Truncates toward zero: 90 seconds give 1 minute, and an end before start gives a negative
     * span.
     */
    @JvmStatic
    fun durationBetween(start: Long, end: Long): Duration = Duration(TimeUnit.MILLISECONDS.toMinutes(end - start))

    /** Calendar days from the day of [start] to the day of [end]. */
    @JvmStatic
    fun daysBetween(start: Long, end: Long): Int = CalendarUtil.toDayIndex(end) - CalendarUtil.toDayIndex(start)

    /** The name of the weekday of [millis]. */
    @JvmStatic
    fun weekdayText(millis: Long): String = SimpleDateFormat("EEEE", Locale.getDefault()).format(millis)

    /** Year, month (1-12) and day of month of [millis]. */
    @JvmStatic
    fun splitDate(millis: Long): Triple<Int, Int, Int> {
        val cal = Calendar.getInstance().apply { timeInMillis = millis }
        // Calendar months count from 0, hence the +1.
        return Triple(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))
    }

    /** Moves the calendar page to the date [millis]. */
    @JvmStatic
    fun updateDate(millis: Long) {
        currentDate = millis
    }

    /** Year, month (1-12) and day of the calendar page's date (today until it is moved). */
    @JvmStatic
    fun getCurrentDate(): Triple<Int, Int, Int> = splitDate(currentDate)
}
