package unnamed

import android.widget.TextView

/**
 * A field with no hint gives empty text, never null.
 */
object InputPrompt {
    /** What [field] asks for: its hint. */
    @JvmStatic
    fun promptFor(field: TextView): CharSequence = field.hint ?: ""
}
