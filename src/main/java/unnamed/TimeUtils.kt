package unnamed

object TimeUtils {
    /** A time of [seconds] as a clock, "HH:mm:ss". */
    @JvmStatic
    fun formatTime(seconds: Int): String = TimeFormatter.formatDuration(seconds)
}
