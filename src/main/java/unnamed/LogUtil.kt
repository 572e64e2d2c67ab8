package unnamed

/** Debug logging, through [Logger]. */
object LogUtil {
    /**
     * Forwards to Logger.d, which logs at debug level with android.util.Log.
     */
    @JvmStatic
    fun d(tag: String, message: String) {
        Logger.d(tag, message)
    }
}
