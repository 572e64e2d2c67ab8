package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * weekTitle gives the weekday name in the default locale.
 */
object DateUtils2 {
    /**
     * Every pattern uses the default locale and time zone, so the day key changes at local
     * midnight.
     */
    object DateFormatter {
        /** [millis] as "yyyy-MM-dd". */
        @JvmStatic
        fun format(millis: Long): String = format(millis, "yyyy-MM-dd")

        /** [millis] in [pattern]. */
        @JvmStatic
        fun format(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(millis)

        /** Today as "yyyy-MM-dd": the day key of the daily records. */
        @JvmStatic
        fun today(): String = format(System.currentTimeMillis())
    }

    /** The name of today's weekday. */
    @JvmStatic
    fun weekTitle(): String = SimpleDateFormat("EEEE", Locale.getDefault()).format(System.currentTimeMillis())
}
