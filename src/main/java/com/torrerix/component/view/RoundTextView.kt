package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.JvmOverloads

/**
 * A text view on a rounded, filled background; setBackgroundColor changes the fill and keeps the corners.
 */
class RoundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        applyRoundBackground(ROUND_FILL_LIGHT)
    }

    override fun setBackgroundColor(color: Int) {
        applyRoundBackground(color)
    }
}
