package unnamed

/**
 * Only forwards: a change to TimeFormatter.formatDuration changes formatTime too.
 */
object TimeUtils {
    /** A time of [seconds] as a clock, "HH:mm:ss". */
    @JvmStatic
    fun formatTime(seconds: Int): String = TimeFormatter.formatDuration(seconds)

    /** The day of [millis], "yyyy-MM-dd". */
    @JvmStatic
    fun formatDate(millis: Long): String = DateUtils2.DateFormatter.format(millis)
}
