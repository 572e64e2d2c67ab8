package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import kotlin.jvm.JvmOverloads

/**
 * An editable text of a card template, in a rounded frame that shows it can be edited; setThemeColor colours the
 * frame.
 */
class EditTvAttrView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // A transparent fill with a grey frame until setThemeColor sets the frame colour.
        applyRoundBackground(Color.TRANSPARENT, 0xFFCCCCCC.toInt())
        // 8dp padding replaces the style's padding, so the text keeps clear of the frame.
        val pad = (8 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    }

    /**
     * The theme colour as "#RRGGBB" or "#AARRGGBB".
     */
    fun setThemeColor(color: String) {
        // parseColor throws IllegalArgumentException for other strings.
        applyRoundBackground(Color.TRANSPARENT, Color.parseColor(color))
    }
}
