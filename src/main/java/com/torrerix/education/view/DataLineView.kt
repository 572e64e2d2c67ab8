package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Path
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.torrerix.education.data.PointData
import unnamed.DimenUtil
import unnamed.StringDecoder
import unnamed.TextMeasureUtil
import kotlin.math.floor

class DataLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {

    private var yLabelHeight = 0f

    private var xLabelHeight = 0f

    private val poemPoints = mutableListOf<PointData>()

    private val idiomPoints = mutableListOf<PointData>()

    private val timePoints = mutableListOf<PointData>()

    private var moveCallback: MoveCallback? = null

    private var idiomColor = 0

    private var timeColor = 0

    private var poemColor = 0

    private var touchDownX = 0f
    private var touchDownY = 0f

    private var dateData: List<String> = emptyList()

    private var poemData: List<String> = ArrayList()

    private var idiomData: List<String> = ArrayList()

    private var timeData: List<String> = ArrayList()

    private val yAxisPoints = mutableListOf<PointData>()

    private val timeLabelPoints = mutableListOf<PointData>()

    private val dateAxisPoints = mutableListOf<PointData>()

    private var maxYValue = 100

    private val textPaint = TextPaint(ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(StringDecoder.decrypt(""))
        textSize = 26f
    }

    private val fillPaint = Paint(ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(StringDecoder.decrypt(""))
        strokeWidth = 20f
        style = Paint.Style.FILL
    }

    private val linePaint = Paint(ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(StringDecoder.decrypt(""))
        strokeWidth = 2f
        style = Paint.Style.STROKE
    }

    fun setDateData(data: List<String>) {
        dateData = data
        invalidate()
    }

    fun setIdiomData(data: List<String>) {
        idiomData = data
        invalidate()
    }

    fun setIdiomPaintColor(color: Int) {
        idiomColor = color
    }

    fun setMaxYData(value: Int) {
        poemPoints.clear()
        maxYValue = value
        invalidate()
    }

    fun setMoveCallback(callback: MoveCallback) {
        moveCallback = callback
    }

    fun setPoemData(data: List<String>) {
        poemData = data
        invalidate()
    }

    fun setPoemPaintColor(color: Int) {
        poemColor = color
    }

    fun setTimeData(data: List<String>) {
        timeData = data
        invalidate()
    }

    fun setTimePaintColor(color: Int) {
        timeColor = color
    }


    @SuppressLint("SuspiciousIndentation")
    private fun drawIdiomChart(canvas: Canvas) {
        idiomPoints.clear()
        fillPaint.color = idiomColor
        // 计算坐标
        val yAxisHeight =
            yAxisPoints[0].yPointValue - yAxisPoints[yAxisPoints.size - 1].yPointValue
        idiomData.forEachIndexed { index, pointValue ->
            val textRect = TextMeasureUtil.getTextRect(textPaint, "${dateData[index]}")
            val dx = textRect.width() / 2f
            val dy =
                (maxYValue - pointValue.toFloat()) / maxYValue * yAxisHeight + yLabelHeight + DimenUtil.dp2px(12f)
            var computePointValue = dateAxisPoints[index].xPointValue + dx
            var computeYPointValue = dy
            if (computeYPointValue <= 0) {
                computeYPointValue = yAxisPoints[timeLabelPoints.size - 1].yPointValue
            }
            idiomPoints.add(PointData(computePointValue, computeYPointValue))
            canvas.drawCircle(computePointValue,
                computeYPointValue,
                6f,
                fillPaint)
        }

        val path = Path()
        linePaint.color = idiomColor
        if (idiomPoints.isNotEmpty()) {
            path.moveTo(idiomPoints[0].xPointValue, idiomPoints[0].yPointValue)
        }
        for (i in idiomPoints) {
            path.lineTo(i.xPointValue, i.yPointValue)
        }
        canvas.drawPath(path, linePaint)

    }

    private fun drawYAxis(canvas: Canvas, height: Float) {
        yAxisPoints.clear()
        val labels = calculateLabels(maxValue = maxYValue, numberOfLabels = 6)
        val textRect = TextMeasureUtil.getTextRect(textPaint, "${labels.last()}")
        yLabelHeight = textRect.height().toFloat()
        val maxTextWidth = textRect.width()
        val total = height - textRect.height() - DimenUtil.dp2px(10f)
        val spaceHeight = total / 6
        val maxpointText = labels.first()
        val maxpointVTextRect = TextMeasureUtil.getTextRect(textPaint, "$maxpointText")
        labels.forEachIndexed { index, i ->
            val l = TextMeasureUtil.getTextRect(textPaint, "$i")
            val x = maxpointVTextRect.width() - l.width()
            val y = total - (index * spaceHeight + l.height())
            yAxisPoints.add(PointData(x.toFloat(), y.toFloat()))
            canvas.drawText("$i", x.toFloat(), y.toFloat(), textPaint)
        }

    }

    private fun calculateLabels(
        minValue: Int = 0,
        maxValue: Int,
        numberOfLabels: Int,
    ): List<Int> {
        require(maxValue > minValue) { StringDecoder.decrypt("") }

        val step = floor((maxValue - minValue).toDouble() / (numberOfLabels - 1)).toInt()

        return (0 until numberOfLabels).map { it * step + minValue }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun drawTimeChart(canvas: Canvas) {
        timePoints.clear()
        fillPaint.color = timeColor
        // 计算坐标
        val yAxisHeight =
            timeLabelPoints[0].yPointValue - timeLabelPoints[timeLabelPoints.size - 1].yPointValue
        timeData.forEachIndexed { index, pointValue ->
            val textRect = TextMeasureUtil.getTextRect(textPaint, "${dateData[index]}")
            val dx = textRect.width() / 2f
            val dy = (24 - pointValue.toFloat() / 60) / 24 * yAxisHeight
            var computeYPointValue = (dy) + timeLabelPoints[timeLabelPoints.size - 1].yPointValue - DimenUtil.dp2px(5f)
            var computePointValue = dateAxisPoints[index].xPointValue + dx
            if (computeYPointValue <= 0) {
                computeYPointValue = timeLabelPoints[timeLabelPoints.size - 1].yPointValue
            }
            timePoints.add(PointData(computePointValue, computeYPointValue))
            canvas.drawCircle(computePointValue,
                computeYPointValue,
                6f,
                fillPaint)
        }

        val path = Path()
        linePaint.color = timeColor
        if (timePoints.isNotEmpty()) {
            path.moveTo(timePoints[0].xPointValue, timePoints[0].yPointValue)
        }
        for (i in timePoints) {
            path.lineTo(i.xPointValue, i.yPointValue)
        }
        canvas.drawPath(path, linePaint)

    }

    private fun drawTimeAxis(canvas: Canvas, height: Float, width: Float) {
        timeLabelPoints.clear()
        val labels = calculateLabels(maxValue = 24, numberOfLabels = 5)
        val textRect = TextMeasureUtil.getTextRect(textPaint, "${labels.last()}")
        xLabelHeight = textRect.height().toFloat()
        val x = width - textRect.width() - DimenUtil.dp2px(10f)
        val total = height - textRect.height() - DimenUtil.dp2px(10f)
        val spaceHeight = total / 6
        labels.forEachIndexed { index, i ->
            val y = total - (index * spaceHeight + textRect.height())
            timeLabelPoints.add(PointData(x.toFloat(), y.toFloat()))
            canvas.drawText("$i", x.toFloat(), y.toFloat(), textPaint)
        }
    }


    private fun drawPoemChart(canvas: Canvas) {
        poemPoints.clear()
        fillPaint.color = poemColor
        // 计算坐标
        val yAxisHeight =
            yAxisPoints[0].yPointValue - yAxisPoints[yAxisPoints.size - 1].yPointValue
        poemData.forEachIndexed { index, pointValue ->
            val textRect = TextMeasureUtil.getTextRect(textPaint, "${dateData[index]}")
            val dx = textRect.width() / 2f
            val dy = (maxYValue - pointValue.toFloat()) / maxYValue * yAxisHeight
            var computePointValue = dateAxisPoints[index].xPointValue + dx
            var computeYPointValue = dy + yLabelHeight + DimenUtil.dp2px(12f)
            if(computeYPointValue <= 0){
                computeYPointValue = yAxisPoints[timeLabelPoints.size - 1].yPointValue
            }
            poemPoints.add(PointData(computePointValue, computeYPointValue))
            canvas.drawCircle(computePointValue,
                computeYPointValue,
                6f,
                fillPaint)
        }

        val path = Path()
        linePaint.color = poemColor
        if (poemPoints.isNotEmpty()) {
            path.moveTo(poemPoints[0].xPointValue, poemPoints[0].yPointValue)
        }
        for (i in poemPoints) {
            path.lineTo(i.xPointValue, i.yPointValue)
        }
        canvas.drawPath(path, linePaint)
    }

    private fun drawDateAxis(canvas: Canvas, width: Float) {
        dateAxisPoints.clear()
        val rect = TextMeasureUtil.getTextRect(textPaint, "${dateData.last()}")
        val leftSpace = rect.width()
        val y = height - rect.height()
        val total = width - TextMeasureUtil.getTextRect(textPaint, "${dateData[0]}").width() - DimenUtil.dp2px(10f)
        val space = total / 7
        dateData.forEachIndexed { index, s ->
            val x = leftSpace + (index * space + rect.width())
            dateAxisPoints.add(PointData(x.toFloat(), y.toFloat()))
            canvas.drawText("$s", x.toFloat(), y.toFloat(), textPaint)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dateData.isNotEmpty() && timeData.isNotEmpty() && idiomData.isNotEmpty() && poemData.isNotEmpty()) {
            drawYAxis(canvas, height.toFloat())
            drawTimeAxis(canvas, height.toFloat(), width.toFloat())
            drawDateAxis(canvas, width.toFloat())
            drawPoemChart(canvas)
            drawIdiomChart(canvas)
            drawTimeChart(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
            }
            MotionEvent.ACTION_UP -> {
                if (event.x - touchDownX > 10) {
                    moveCallback?.onSwipeRight()
                } else if (touchDownX - event.x > 10) {
                    moveCallback?.onSwipeLeft()
                }
                touchDownX = 0f
                touchDownY = 0f
            }
        }
        return true
    }

    interface MoveCallback {

        fun onSwipeLeft()

        fun onSwipeRight()
    }

}
