package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.jvm.JvmOverloads

/**
 * A FrameLayout on a rounded, filled background; setBackgroundColor changes the fill and keeps the corners.
 */
class RoundFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This runs after the super constructor, so the fill replaces any background set in XML.
     */
    init {
        applyRoundBackground(ROUND_FILL_LAYOUT)
    }

    /**
     * Rebuilds the rounded drawable; the default would put in a plain square colour.
     */
    override fun setBackgroundColor(color: Int) {
        applyRoundBackground(color)
    }
}
