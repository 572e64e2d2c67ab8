package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Dates written "2024.3.5" (year.month.day) as the baby and walking pages keep them, day counts between them, and clock text. */
object TimeFormatter {

    /**
     * A new format per call, since SimpleDateFormat is not thread-safe. "M" and "d" parse any
     * digit count, so "2024.03.05" reads like "2024.3.5".
     */
    private fun dateFormat() = SimpleDateFormat("yyyy.M.d", Locale.getDefault())

    private fun dayIndex(date: String): Long {
        // Text not in this form makes parse throw ParseException.
        val cal = Calendar.getInstance().apply { time = dateFormat().parse(date)!! }
        // Adding the zone and summer-time offset turns local midnight into a whole multiple of a
        // day, so the division counts calendar days. At UTC+8, 2024.3.5 gives day 19787, and a
        // summer-time change between two dates cannot add or lose one.
        val offset = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)
        // floorDiv rather than "/" keeps dates before 1970 on their day instead of rounding toward
        // zero.
        return Math.floorDiv(cal.timeInMillis + offset, TimeUnit.DAYS.toMillis(1))
    }

    /** Today, as "2024.3.5". */
    @JvmStatic
    fun today(): String = dateFormat().format(System.currentTimeMillis())

    /** Days from [start] to [end]; negative when [end] comes first. */
    @JvmStatic
    fun daysBetween(start: String, end: String): Int = (dayIndex(end) - dayIndex(start)).toInt()

    /** Days gone from [date] to today; negative for a date still to come. */
    @JvmStatic
    fun daysSince(date: String): Int = daysBetween(date, today())

    /** Days left from today to [date]; negative for a date gone by. */
    @JvmStatic
    fun daysUntil(date: String): Int = daysBetween(today(), date)

    /** The date [days] days after [date]. */
    @JvmStatic
    fun addDays(date: String, days: Int): String {
        val cal = Calendar.getInstance().apply { time = dateFormat().parse(date)!! }
        // The calendar carries into the month and year: "2024.2.28" plus 2 days is "2024.3.1".
        // Negative days go back.
        cal.add(Calendar.DAY_OF_MONTH, days)
        return dateFormat().format(cal.time)
    }

    /** Full years from [birthDate] to today. */
    @JvmStatic
    fun ageFrom(birthDate: String): Int {
        val birth = Calendar.getInstance().apply { time = dateFormat().parse(birthDate)!! }
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        // A year counts only once today's day of the year reaches the birth day's: for someone
        // born "2020.6.1", the age on 2024.5.31 is 3.
        if (now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) age--
        return age
    }

    /** The date [days] days from today. */
    @JvmStatic
    fun format(days: Int): String = addDays(today(), days)

    /** A count-down's remaining [millis] as minutes and seconds, "mm:ss". */
    @JvmStatic
    fun format(millis: Long): String {
        // Seconds are truncated and minutes do not wrap into hours: 3,725,000 ms shows "62:05",
        // and 999 ms shows "00:00".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)
    }

    /** [seconds] as a clock, "HH:mm:ss". */
    @JvmStatic
    fun formatDuration(seconds: Int): String =
        String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)

    /** This month at a glance: [dayOfWeek] of its first day (0 for Sunday) and [previousMonths], this month and the four before it (1-12). */
    class DateInfo(val dayOfWeek: Int, val previousMonths: List<Int>)

    @JvmStatic
    fun getDateInfo(): DateInfo {
        // Moving to day 1 makes DAY_OF_WEEK below that of the month's first day.
        val cal = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        val month = cal.get(Calendar.MONTH)
        // Calendar.MONTH counts from 0, and the +12 wraps into last year, so in February the list
        // is [2, 1, 12, 11, 10].
        val months = (0 until 5).map { (month - it + 12) % 12 + 1 }
        // Calendar.SUNDAY is 1, so Sunday gives 0 and Saturday 6.
        return DateInfo(cal.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY, months)
    }

    /** The year written at the start of [text] (as in a year-and-month title); 0 when there is none. */
    @JvmStatic
    fun parseYear(text: String): Int = Regex("\\d{4}").find(text)?.value?.toInt() ?: 0

    /** The number of days of [month] (1-12) in this year. */
    @JvmStatic
    fun getDaysInMonth(month: Int): Int = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.MONTH, month - 1)
    }.getActualMaximum(Calendar.DAY_OF_MONTH)
}
