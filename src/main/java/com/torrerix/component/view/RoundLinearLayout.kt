package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import kotlin.jvm.JvmOverloads

/**
 * A LinearLayout on a rounded, filled background with an optional border; setBackgroundColor changes the fill,
 * setBorderColor the border, and each keeps the other and the corners.
 */
class RoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both colours are kept so that changing one rebuilds the drawable with the other still in
     * place. They are declared before init, so init reads them set.
     */
    private var fillColor = ROUND_FILL_LAYOUT
    private var borderColor = Color.TRANSPARENT

    init {
        applyRoundBackground(fillColor, borderColor)
    }

    override fun setBackgroundColor(color: Int) {
        fillColor = color
        applyRoundBackground(fillColor, borderColor)
    }

    /**
     * Color.TRANSPARENT removes the border.
     */
    fun setBorderColor(color: Int) {
        borderColor = color
        applyRoundBackground(fillColor, borderColor)
    }
}
