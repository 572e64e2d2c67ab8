package unnamed

import android.content.Context

object DpUtils {
    /** [dp] in pixels of [context]'s screen. */
    @JvmStatic
    fun toPx(context: Context, dp: Int): Int = DensityUtil.dp2px(context, dp)
}
