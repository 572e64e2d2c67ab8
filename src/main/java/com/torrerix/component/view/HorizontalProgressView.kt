package com.torrerix.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.jvm.JvmOverloads

/**
 * A rounded horizontal progress bar: the track in the background colour and, from the left, the part given by
 * the progress (0..1) in the foreground colour. 8dp high when its height is wrap_content.
 */
class HorizontalProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0f
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFEEEEEE.toInt() }
    private val fgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF2196F3.toInt() }
    private val bar = RectF()

    /**
     * Progress as a fraction, kept within 0..1.
     */
    fun setProgress(progress: Float) {
        // Out-of-range values are clamped, so 1.5 draws a full bar.
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    fun setBgColor(color: Int) {
        bgPaint.color = color
        invalidate()
    }

    fun setFgColor(color: Int) {
        fgPaint.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 8dp is used for wrap_content. getDefaultSize takes the spec's width for both AT_MOST and
        // EXACTLY, so wrap_content fills the available width.
        val height = (8 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A radius of half the height gives fully round ends.
        val radius = height / 2f
        bar.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(bar, radius, radius, bgPaint)
        // At zero progress only the track shows.
        if (progress > 0f) {
            // The fill reuses the rect with only its right edge moved, so width 300 at 0.25 ends
            // at 75px.
            bar.right = width * progress
            canvas.drawRoundRect(bar, radius, radius, fgPaint)
        }
    }
}
