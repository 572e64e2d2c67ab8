package unnamed

import android.content.Context

/**
 * toPx follows the given context's density, while dp follows the system display metrics.
 */
object DpUtils {
    /** [dp] in pixels of [context]'s screen. */
    @JvmStatic
    fun toPx(context: Context, dp: Int): Int = DensityUtil.dp2px(context, dp)

    /** [dp] in pixels of the device's screen. */
    @JvmStatic
    fun dp(dp: Int): Int = DimenUtil.dp2px(dp)
}
