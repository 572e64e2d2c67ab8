package com.torrerix.education.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.torrerix.education.R
import unnamed.DensityUtil
import unnamed.StringDecoder

class RhombusView : View {
    // 菱形边框颜色
    private var lineColor: Int = Color.parseColor(StringDecoder.decode(""))

    // 菱形边框宽度
    private var lineWidth: Float = DensityUtil.dp2px(context, 1).toFloat()

    // 菱形边框圆角
    private var lineCorner: Float = DensityUtil.dp2px(context, 10).toFloat()

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initAttributes(context, attributeSet)
    }

    private fun drawRhombus(canvas: Canvas) {
        val path = Path()
        // 设置线宽和圆角
        paint.strokeWidth = lineWidth
        val cornerPathEffect = CornerPathEffect(lineCorner)
        paint.pathEffect = cornerPathEffect
        // 每个菱形的宽高等于视图宽度
        val r = width.toFloat()
        // 菱形之间连线的长度
        val l = (height - (3 * r)) / 2.0f

        // 上方菱形
        path.moveTo(r / 2.0f, 0f)
        path.lineTo(0f, r / 2.0f)
        path.lineTo(r / 2.0f, r)
        path.lineTo(r, r / 2f)
        path.close()
        canvas.drawPath(path, paint)
        path.rewind()
        // 上方连线
        path.moveTo(r / 2.0f, r)
        path.lineTo(r / 2.0f, r + l)
        canvas.drawPath(path, paint)
        path.rewind()
        // 中间菱形
        path.moveTo(r / 2.0f, r + l)
        path.lineTo(0f, r / 2.0f + l + r)
        path.lineTo(r / 2.0f, (2 * r) + l)
        path.lineTo(r, r / 2.0f + l + r)
        path.close()
        canvas.drawPath(path, paint)
        path.rewind()
        // 下方连线
        path.moveTo(r / 2.0f, (2 * r) + l)
        path.lineTo(r / 2.0f, l * 2 + (2 * r))
        canvas.drawPath(path, paint)
        path.rewind()
        // 下方菱形
        path.moveTo(r / 2.0f, l * 2 + (2 * r))
        path.lineTo(0f, r / 2.0f + (l * 2 + (2 * r)))
        path.lineTo(r / 2.0f, l * 2 + (2 * r) + r)
        path.lineTo(r, r / 2.0f + (l * 2 + (2 * r)))
        path.close()
        canvas.drawPath(path, paint)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.RhombusView)
        lineColor = ta.getColor(R.styleable.RhombusView_line_color, Color.parseColor(StringDecoder.decode("")))
        lineWidth = ta.getDimension(R.styleable.RhombusView_line_width, DensityUtil.dp2px(context, 1).toFloat())
        lineCorner = ta.getDimension(R.styleable.RhombusView_line_corner, DensityUtil.dp2px(context, 10).toFloat())
        ta.recycle()
        paint.color = lineColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = paint.strokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        drawRhombus(canvas)
        super.onDraw(canvas)
    }

    fun setPaintColor(color: Int) {
        lineColor = color
        paint.color = color
        invalidate()
    }
}
