package com.torrerix.camera.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** A slider: a round track, the part up to the progress in the progress colour, and a round thumb that a finger drags. */
class CustomSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnProgressChangeListener {
        fun onProgressChanged(seekBar: CustomSeekBar, progress: Int, max: Int)
    }

    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; strokeCap = Paint.Cap.ROUND }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; strokeCap = Paint.Cap.ROUND }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private var listener: OnProgressChangeListener? = null
    /**
     * progress stays in 0..max and only a touch changes it.
     */
    val max = 100
    var progress = 0
        private set

    fun setProgressColor(color: Int) = repaint(progressPaint, color)
    fun setThumbColor(color: Int) = repaint(thumbPaint, color)
    fun setMBackgroundColor(color: Int) = repaint(trackPaint, color)

    fun setOnProgressChangeListener(listener: OnProgressChangeListener) {
        this.listener = listener
    }

    private fun repaint(paint: Paint, color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 160dp × 32dp, as far as the parent's specs allow.
        setMeasuredDimension(
            resolveSize((160 * density).toInt(), widthMeasureSpec),
            resolveSize((32 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // The track is inset by the thumb radius at both ends so the thumb is never clipped. At
        // height 32px: radius 8, track from x 8 to width − 8, 4px thick.
        val radius = height / 4f
        val cy = height / 2f
        val end = width - radius
        // At width 200, radius 8 and progress 50: x = 8 + 184 × 50 / 100 = 100.
        val x = radius + (end - radius) * progress / max
        trackPaint.strokeWidth = radius / 2
        progressPaint.strokeWidth = radius / 2
        canvas.drawLine(radius, cy, end, cy, trackPaint)
        canvas.drawLine(radius, cy, x, cy, progressPaint)
        canvas.drawCircle(x, cy, radius, thumbPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val radius = height / 4f
        // Keeps the division defined when the view is no wider than the thumb.
        val span = (width - 2 * radius).coerceAtLeast(1f)
        // Every action, the down included, moves the thumb. Touches before the track give 0 and
        // touches past it give max.
        val newProgress = ((event.x - radius) / span * max).toInt().coerceIn(0, max)
        // The listener hears only real changes.
        if (newProgress != progress) {
            progress = newProgress
            invalidate()
            listener?.onProgressChanged(this, progress, max)
        }
        return true
    }
}
