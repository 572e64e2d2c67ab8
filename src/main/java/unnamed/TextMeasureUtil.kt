package unnamed

import android.graphics.Paint
import android.graphics.Rect

/** Text measuring for views that draw text. */
object TextMeasureUtil {
    /** The bounds of [text] as [paint] draws it. */
    @JvmStatic
    fun getTextRect(paint: Paint, text: String): Rect = Rect().also { paint.getTextBounds(text, 0, text.length, it) }
}
