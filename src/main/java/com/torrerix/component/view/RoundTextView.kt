package com.torrerix.component.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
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

    /**
     * Null until setRadius is called; until then the 8dp corners stand.
     */
    private var radius: Float? = null

    init {
        applyRoundBackground(ROUND_FILL_LIGHT)
    }

    override fun setBackgroundColor(color: Int) {
        applyRoundBackground(color)
        // A rebuilt background comes with 8dp corners, so the radius set before is put back on it.
        radius?.let { setRadius(it) }
    }

    /** Corner radius in px, kept when the fill changes. */
    fun setRadius(radius: Float) {
        // The radius is kept even when the background is not a GradientDrawable, though such a
        // background keeps its own shape.
        this.radius = radius
        (background as? GradientDrawable)?.cornerRadius = radius
    }
}
