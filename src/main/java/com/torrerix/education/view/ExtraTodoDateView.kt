package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.util.Calendar

/**
 * The time bars of the extra-todo widget: one column per day (seven in [DisplayMode.Week], one in [DisplayMode.Day]),
 * running from midnight at the top to midnight at the bottom, with each todo's span in the selected colour.
 */
class ExtraTodoDateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * The column count drives both the loop in onDraw and each column's width.
     */
    enum class DisplayMode(val columns: Int) { Week(7), Day(1) }

    var displayMode = DisplayMode.Week
        set(value) {
            field = value
            invalidate()
        }

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private var data: Map<Int, List<Pair<Long, Long>>> = emptyMap()

    fun setBarSelectedColor(color: Int) {
        selectedPaint.color = color
        invalidate()
    }

    fun setBarBackgroundColor(color: Int) {
        barPaint.color = color
        invalidate()
    }

    /** The spans (start and end ms) of each column (0 = the first day shown). */
    fun setData(data: Map<Int, List<Pair<Long, Long>>>) {
        this.data = data
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Wants 240dp of height. resolveSize lets an exact spec, or a smaller at-most spec, win
        // over it.
        val height = (240 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each column gets an equal share of the width.
        val slot = width / displayMode.columns.toFloat()
        // A sixth of the share is left empty on each side, so the bar is two thirds of it. A 700px
        // week gives slots of 100 and bars about 66.7 wide.
        val gap = slot / 6
        for (column in 0 until displayMode.columns) {
            val left = column * slot + gap
            val right = (column + 1) * slot - gap
            canvas.drawRect(left, 0f, right, height.toFloat(), barPaint)
            // A column with no entry shows only its background bar, and keys outside 0 until
            // columns are never drawn.
            data[column]?.forEach { (start, end) ->
                canvas.drawRect(left, height * dayFraction(start), right, height * dayFraction(end), selectedPaint)
            }
        }
    }

    /** How far through its day [millis] lies, 0 to 1. */
    private fun dayFraction(millis: Long): Float {
        val cal = Calendar.getInstance().apply { timeInMillis = millis }
        // Minute precision, with seconds dropped. 18:00 gives 1080 / 1440 = 0.75 of the height.
        return (cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)) / (24 * 60f)
    }
}
