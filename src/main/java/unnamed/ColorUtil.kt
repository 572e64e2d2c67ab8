package unnamed

import android.graphics.Color

object ColorUtil {
    /** The colour [color] ("#RRGGBB" or "#AARRGGBB") with its alpha set to [alpha] (0..1). */
    @JvmStatic
    fun applyAlpha(color: String, alpha: Float): Int {
        val rgb = Color.parseColor(color)
        // An alpha of 0.5 gives 127. parseColor throws IllegalArgumentException for other text.
        return Color.argb((alpha * 255).toInt(), Color.red(rgb), Color.green(rgb), Color.blue(rgb))
    }
}
