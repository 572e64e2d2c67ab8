package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/** A line chart of one value per label (the learning report's answered questions per day); a tap on a point reports its index. */
class CustomLineChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private var labels: List<String> = emptyList()
    private var values: List<Int> = emptyList()
    private var title = ""
    private var highlighted = -1
    private var onPointClick: ((Int) -> Unit)? = null
    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2f }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f; style = Paint.Style.STROKE }
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Transparent until setFillColor, so the area under the line is not visible by default.
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 24f; textAlign = Paint.Align.CENTER }

    fun setData(labels: List<String>, values: List<Int>, title: String = "") {
        // Copies are taken, so later changes to the caller's lists do not reach the chart until
        // setData is called again.
        this.labels = labels.toList()
        this.values = values.toList()
        this.title = title
        invalidate()
    }

    fun setAxisColor(color: Int) { axisPaint.color = color; invalidate() }
    fun setLineColor(color: Int) { linePaint.color = color; invalidate() }
    fun setPointColor(color: Int) { pointPaint.color = color; invalidate() }
    fun setHighlightColor(color: Int) { highlightPaint.color = color; invalidate() }
    fun setFillColor(color: Int) { fillPaint.color = color; invalidate() }
    fun setTextColor(color: Int) { textPaint.color = color; invalidate() }

    fun setOnPointClickListener(listener: (Int) -> Unit) {
        onPointClick = listener
    }

    private val pad get() = 40f

    /**
     * Points spread evenly between the paddings. For example, width 440 with 5 values gives x =
     * 40, 130, 220, 310, 400. A single value sits in the middle.
     */
    private fun pointX(i: Int): Float =
        if (values.size <= 1) width / 2f else pad + i * (width - 2 * pad) / (values.size - 1)

    private fun pointY(i: Int): Float {
        // Max is at least 1, so an all-zero series does not divide by zero and lies on the axis.
        val max = (values.maxOrNull() ?: 0).coerceAtLeast(1)
        // Zero sits on the axis at height - 2*pad and the maximum at pad. For example, height 400
        // gives y = 320 for 0 and 40 for the top value.
        return height - 2 * pad - values[i].toFloat() / max * (height - 3 * pad)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The title goes in the top half-pad band and the labels in the bottom one, clear of the
        // plot.
        if (title.isNotEmpty()) canvas.drawText(title, width / 2f, pad / 2, textPaint)
        canvas.drawLine(pad, height - 2 * pad, width - pad, height - 2 * pad, axisPaint)
        if (values.isEmpty()) return
        val path = Path()
        values.indices.forEach { i -> if (i == 0) path.moveTo(pointX(i), pointY(i)) else path.lineTo(pointX(i), pointY(i)) }
        // The fill closes the line down to the axis at both ends. It is drawn before the line so
        // the line stays on top.
        val fill = Path(path).apply {
            lineTo(pointX(values.size - 1), height - 2 * pad)
            lineTo(pointX(0), height - 2 * pad)
            close()
        }
        canvas.drawPath(fill, fillPaint)
        canvas.drawPath(path, linePaint)
        values.indices.forEach { i ->
            canvas.drawCircle(pointX(i), pointY(i), if (i == highlighted) 10f else 6f, if (i == highlighted) highlightPaint else pointPaint)
            // When there are fewer labels than values, the extra points stay unlabelled.
            labels.getOrNull(i)?.let { canvas.drawText(it, pointX(i), height - pad / 2, textPaint) }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && values.isNotEmpty()) {
            // Picks the point nearest by x alone, so a tap anywhere in a point's column selects
            // it.
            val index = values.indices.minByOrNull { abs(pointX(it) - event.x) } ?: return true
            highlighted = index
            invalidate()
            onPointClick?.invoke(index)
            performClick()
        }
        // Always true, because the view has to take ACTION_DOWN in order to receive the ACTION_UP
        // that selects a point.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
