package unnamed

import android.util.Log

/** Debug logging. */
object LogUtil {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
