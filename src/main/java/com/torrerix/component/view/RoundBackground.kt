package com.torrerix.component.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/** Light fill of the Round* text and input views until code sets a colour. */
internal const val ROUND_FILL_LIGHT = 0xFFEEEEEE.toInt()

/** Fill of the Round* layouts until code sets a colour. */
internal const val ROUND_FILL_LAYOUT = Color.WHITE

/**
 * Gives the view the rounded, filled background that the Round* views share (8dp corners), with a 1dp border
 * when [strokeColor] is not transparent.
 */
internal fun View.applyRoundBackground(fillColor: Int, strokeColor: Int = Color.TRANSPARENT) {
    // Each call builds a new drawable, so changes made to the old one, such as another corner
    // radius, are lost.
    val density = resources.displayMetrics.density
    background = GradientDrawable().apply {
        cornerRadius = 8 * density
        setColor(fillColor)
        // The border is at least one pixel wide: at density 0.75, 1dp would truncate to 0.
        if (strokeColor != Color.TRANSPARENT) setStroke((1 * density).toInt().coerceAtLeast(1), strokeColor)
    }
}
