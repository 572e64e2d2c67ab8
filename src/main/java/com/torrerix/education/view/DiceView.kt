package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.jvm.JvmOverloads

class DiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 4f
    }
    
    private var pointCount = 1
    var filledCount = 0
        private set
    
    private val colorMap = mapOf(
        1 to (0xF8DFE0 to 0xFF747B),
        2 to (0xDDF6C8 to 0x83BA53),
        3 to (0xF2F5CD to 0xE5AB4B),
        4 to (0xD7F0FB to 0x5891CE)
    )

    private fun drawDot(canvas: Canvas, cx: Float, cy: Float, radius: Float, isFilled: Boolean) {
        strokePaint.style = if (isFilled) Paint.Style.FILL else Paint.Style.STROKE
        canvas.drawCircle(cx, cy, radius, strokePaint)
    }
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        // 绘制背景
        val fillColor = colorMap[pointCount]?.first ?: 0
        fillPaint.color = fillColor or 0xFF000000.toInt()
        canvas.drawRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            width / 10f, width / 10f,
            fillPaint
        )

        // 设置点的颜色
        val strokeColor = colorMap[pointCount]?.second ?: 0
        strokePaint.color = strokeColor or 0xFF000000.toInt()
        
        val radius = width / 10f
        val offset = width / 4f
        
        when (pointCount) {
            1 -> drawDot(canvas, width / 2f, height / 2f, radius, filledCount >= 1)
            2 -> {
                drawDot(canvas, offset, offset, radius, filledCount >= 1)
                drawDot(canvas, width - offset, height - offset, radius, filledCount >= 2)
            }
            3 -> {
                drawDot(canvas, offset, offset, radius, filledCount >= 1)
                drawDot(canvas, width / 2f, height / 2f, radius, filledCount >= 2)
                drawDot(canvas, width - offset, height - offset, radius, filledCount >= 3)
            }
            4 -> {
                drawDot(canvas, offset, offset, radius, filledCount >= 1)
                drawDot(canvas, width - offset, offset, radius, filledCount >= 2)
                drawDot(canvas, offset, height - offset, radius, filledCount >= 3)
                drawDot(canvas, width - offset, height - offset, radius, filledCount >= 4)
            }
        }
    }
    
    fun setPointCount(count: Int) {
        if (count in 1..4) {
            pointCount = count
            filledCount = 0
            fillCompleteListener?.let {  }
            invalidate()
        }
    }
    
    fun isComplete() = filledCount == pointCount
    
    fun fillNextDot() {
        if (filledCount < pointCount) {
            filledCount++
            invalidate()
            dotFilledListener?.onDotFilled(filledCount)
            if (filledCount == pointCount) {
                fillCompleteListener?.onFillComplete()
            }
        }
    }
    
    interface FillCompleteListener {
        fun onFillComplete()
    }
    
    private var fillCompleteListener: FillCompleteListener? = null

    fun setOnFillCompleteListener(listener: FillCompleteListener?) {
        fillCompleteListener = listener
    }
    
    interface OnDotFilledListener {
        fun onDotFilled(currentFilledCount: Int)
    }
    
    private var dotFilledListener: OnDotFilledListener? = null

    fun setOnDotFilledListener(listener: OnDotFilledListener?) {
        dotFilledListener = listener
    }
}
