package unnamed

import android.content.Context

/**
 * Adding 0.5 rounds to nearest: 3 dp at density 2.625 is 7.875, which gives 8.
 */
object DensityUtil {
    /** [dp] in pixels on [context]'s screen. */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
