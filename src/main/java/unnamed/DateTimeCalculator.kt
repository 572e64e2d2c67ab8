package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateTimeCalculator {
    /**
     * The time left from now until [date] ("yyyy-MM-dd-HH:mm:ss") as hours, minutes and seconds; all three are 0
     * once it has passed, and the list is empty when [date] does not read as that form.
     */
    @JvmStatic
    fun calculate(date: String): List<Long> {
        // The format is not lenient, so a month 13 or a minute 61 is rejected rather than rolled
        // over.
        val format = SimpleDateFormat("yyyy-MM-dd-HH:mm:ss", Locale.US).apply { isLenient = false }
        val target = try {
            format.parse(date) ?: return emptyList()
        } catch (e: ParseException) {
            return emptyList()
        }
        // Integer division drops the part second, and a past date gives 0.
        val seconds = maxOf(0L, (target.time - System.currentTimeMillis()) / 1000)
        // Hours are not capped at 24: 3725 seconds give 1, 2, 5, and two days give 48 hours.
        return listOf(seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
