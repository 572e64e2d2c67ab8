package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.torrerix.education.data.PieChartData
import unnamed.DensityUtil
import unnamed.StringDecoder
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class PieChartView : View {

    private var pieChartList: List<PieChartData> = ArrayList()
    private var fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(StringDecoder.decode(""))
        textSize = DensityUtil.dp2px(context, 14).toFloat()
        textAlign = Paint.Align.CENTER
    }
    private var textColor = Color.parseColor(StringDecoder.decode(""))

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private fun drawPieChart(canvas: Canvas) {
        canvas.translate(width / 2f, height / 2f)
        val rectF = RectF(
            -width.toFloat() / 2,
            -height.toFloat() / 2,
            width.toFloat() / 2,
            height.toFloat() / 2
        )
        var startAngle = 0f
        val textRecList = mutableListOf<Pair<Float, Float>>()
        textPaint.color = textColor
        pieChartList.forEachIndexed { _, pieChartData ->
            fillPaint.color = pieChartData.color
            val sweepAngle = pieChartData.weight * 360
            canvas.drawArc(rectF, startAngle, sweepAngle, true, fillPaint)
            // Label sits in the middle of the slice, halfway along the radius
            val midAngle = startAngle + sweepAngle / 2
            val radius = rectF.width().toDouble() / 4
            val textX = radius * cos(midAngle * PI / 180)
            val textY = radius * sin(midAngle * PI / 180)
            val textRect = Pair(textX.toFloat(), textY.toFloat())
            textRecList.add(textRect)
            startAngle += pieChartData.weight * 360
        }

        pieChartList.forEachIndexed { index, pieChartData ->
            val start = textRecList[index].first
            val top = textRecList[index].second
            canvas.drawText(pieChartData.text, start, top, textPaint)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawPieChart(canvas)
    }

    fun setPieChartList(list: List<PieChartData>) {
        pieChartList = list
        invalidate()
    }

    fun setTextColor(color: Int) {
        textColor = color
        invalidate()
    }

}
