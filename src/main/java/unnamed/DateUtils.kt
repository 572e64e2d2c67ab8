package unnamed

import com.torrerix.component.util.CalendarUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtils {
    /** Today as a day key, "yyyy-MM-dd" (the key that [DateUtils2.DateFormatter.today] gives). */
    @JvmStatic
    fun getToday(): String = DateUtils2.DateFormatter.today()

    /** [millis] as date and time of day. */
    @JvmStatic
    fun getTimeFormatTurn(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(millis)

    /** The month of [millis], 0 for January. */
    @JvmStatic
    fun getMonth(millis: Long): Int = Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.MONTH)

    /**
     * The day of month starts at 1, in the default time zone.
     */
    @JvmStatic
    fun getDayOfMonth(millis: Long): Int =
        Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.DAY_OF_MONTH)

    /** Local midnight of today. */
    @JvmStatic
    fun getDayStart(): Long = CalendarUtil.getDayStart(System.currentTimeMillis())
}
