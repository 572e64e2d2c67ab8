package unnamed

import android.content.Context
import android.content.res.Resources

object DpUtils {
    /** [dp] in pixels of [context]'s screen. */
    @JvmStatic
    fun toPx(context: Context, dp: Int): Int = DensityUtil.dp2px(context, dp)

    /** [dp] in pixels of the device's screen. */
    @JvmStatic
    fun dp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
