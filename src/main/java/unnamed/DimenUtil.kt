package unnamed

import android.content.res.Resources

/** dp to pixels on the device's screen. */
object DimenUtil {
    /**
     * Uses the system's display metrics, not a context's. The Float form stays unrounded.
     */
    @JvmStatic
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
