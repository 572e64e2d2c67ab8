package unnamed

import android.os.SystemClock

object ClickUtils {
    private var lastViewId = 0
    private var lastClickTime = 0L

    /** True when the view [viewId] was clicked less than [intervalMs] ago: a repeated tap to ignore. */
    @JvmStatic
    fun isFastClick(intervalMs: Long, viewId: Int): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = viewId == lastViewId && now - lastClickTime < intervalMs
        // A repeated tap keeps the old time. With 500 ms, taps at 0, 300 and 600 ms are taken,
        // repeated and taken.
        if (!fast) {
            lastViewId = viewId
            lastClickTime = now
        }
        return fast
    }
}
