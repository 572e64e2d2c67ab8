package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import kotlin.jvm.JvmOverloads

/**
 * An input on a rounded, filled background (in place of the underline); setBackgroundColor changes the fill and
 * keeps the corners.
 */
class RoundEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        applyRoundBackground(ROUND_FILL_LIGHT)
        // The padding is set after the background, so the 8dp inset is the last padding applied.
        // At density 2.625 it truncates to 21px.
        val pad = (8 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    }

    override fun setBackgroundColor(color: Int) {
        applyRoundBackground(color)
    }
}
