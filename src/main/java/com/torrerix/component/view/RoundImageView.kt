package com.torrerix.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.jvm.JvmOverloads

/**
 * An image view on a light fill, picture and fill clipped to rounded corners (8dp until setRadius, in dp).
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var radiusPx = 8 * resources.displayMetrics.density
    private val clipPath = Path()
    private val bounds = RectF()

    init {
        setBackgroundColor(ROUND_FILL_LIGHT)
    }

    /**
     * Corner radius in dp.
     */
    fun setRadius(radius: Int) {
        // For example, 12 at density 3 gives 36px.
        radiusPx = radius * resources.displayMetrics.density
        invalidate()
    }

    /**
     * Clips in draw rather than onDraw, so the background fill is rounded as well as the picture.
     * The path is rebuilt on every draw, so size changes apply.
     */
    override fun draw(canvas: Canvas) {
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(bounds, radiusPx, radiusPx, Path.Direction.CW)
        // Restoring to the saved count drops the clip before anything drawn after this view.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(save)
    }
}
