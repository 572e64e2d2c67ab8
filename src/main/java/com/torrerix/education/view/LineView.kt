package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Draws one straight line between two points of its own area, in the colour given; (0,0) to (0,0) draws nothing. */
class LineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 3 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }
    private var start = 0f to 0f
    private var end = 0f to 0f

    fun setColor(color: String) {
        // Color.parseColor throws on a string it cannot read. Until this is called the paint keeps
        // its default black.
        paint.color = Color.parseColor(color)
        invalidate()
    }

    fun setPoints(start: Pair<Float, Float>, end: Pair<Float, Float>) {
        this.start = start
        this.end = end
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Equal points are skipped, so the initial (0,0)-(0,0) draws nothing. Coordinates are in
        // the view's own pixels.
        if (start != end) canvas.drawLine(start.first, start.second, end.first, end.second, paint)
    }
}
