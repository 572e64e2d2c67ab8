package com.torrerix.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.torrerix.component.R
import kotlin.jvm.JvmOverloads

/**
 * <com.torrerix.component.view.StrokeTextView
 *             android:layout_width="wrap_content"
 *             android:layout_height="wrap_content"
 *             android:singleLine="true"
 *             android:text="Sample text"
 *             android:textSize="40sp"
 *             app:strokeColor="#333232"
 *             app:strokeWidth="5dp"/>
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * 描边颜色
     */
    var strokeColor: Int = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 描边宽度
     */
    var strokeWidth: Float = 3f
        set(value) {
            field = value
            invalidate()
        }

    private val path = Path()
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView).apply {
            strokeColor = getColor(R.styleable.StrokeTextView_strokeColor, strokeColor)
            strokeWidth = getDimension(R.styleable.StrokeTextView_strokeWidth, strokeWidth)
            recycle()
        }
        applyPaintSettings()
    }

    private fun applyPaintSettings() {
        strokePaint.color = strokeColor
        strokePaint.strokeWidth = strokeWidth
        textPaint.color = currentTextColor
        textPaint.textSize = textSize
        textPaint.typeface = typeface
    }

    public override fun onDraw(canvas: Canvas) {
        val text = text.toString()
        if (text.isEmpty()) return
        
        applyPaintSettings()

        // 计算文本的垂直偏移
        val fm = textPaint.fontMetrics
        val baseLine = height / 2
        val offsetY = baseLine - (fm.descent + fm.ascent) / 2

        // 计算文本的水平位置
        val textWidth = textPaint.measureText(text)
        val startX = (width - textWidth) / 2

        // 获取文本路径
        path.reset()
        textPaint.getTextPath(text, 0, text.length, startX, offsetY, path)

        // 绘制描边
        canvas.drawPath(path, strokePaint)
        
        // 绘制文本
        canvas.drawPath(path, textPaint)
    }
}
