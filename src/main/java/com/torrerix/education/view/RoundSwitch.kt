package com.torrerix.education.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import unnamed.DimenUtil
import unnamed.StringDecoder

class RoundSwitch : View {

    data class SwitchSize(
        val width: Int,
        val height: Int
    )


    // 开关状态，true表示开启，false表示关闭
    var checked: Boolean = false
        set(value) {
            field = value
            onCheckedListener(value)
            animateThumb(value)
        }

    // 开关尺寸
    var switchSize: SwitchSize = SwitchSize(
        DimenUtil.dp2px(66),
        DimenUtil.dp2px(32)
    )
        set(value) {
            field = value
            invalidate() // 尺寸变化后重绘
        }

    // 动画时长（毫秒）
    var duration: Long = 200

    // 开启/关闭状态下的容器颜色
    var checkedContainerColor: Int = Color.parseColor(StringDecoder.decode(""))
        set(value) {
            field = value
            invalidate()
        }
    var checkedThumbColor: Int = Color.parseColor(StringDecoder.decode(""))
        set(value) {
            field = value
            invalidate()
        }
    var uncheckedContainerColor: Int = Color.parseColor(StringDecoder.decode(""))
        set(value) {
            field = value
            invalidate()
        }
    var uncheckedThumbColor: Int = Color.parseColor(StringDecoder.decode(""))
        set(value) {
            field = value
            invalidate()
        }

    // 内边距
    var padding: Int = DimenUtil.dp2px(4)
        private set(value) {
            field = value
            invalidate()
        }
    // 当前滑块位置
    private var thumbPosition: Float = padding.toFloat()

    // 动画对象
    private var animator: ValueAnimator? = null

    // 画笔
    private val paint = Paint().apply { style = Paint.Style.FILL }
    private val thumbRect = RectF()

    // 状态变化监听器
    private var onCheckedListener: (checked: Boolean) -> Unit = {}

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    init {
        // 点击开关切换状态
        setOnClickListener {
            checked = !checked
        }
    }

    fun setOnCheckedListener(listener: (checked: Boolean) -> Unit) {
        onCheckedListener = listener
    }

    // 根据状态获取容器颜色和滑块颜色
    private fun getContainerColor(): Int {
        return if (checked) checkedContainerColor else uncheckedContainerColor
    }

    private fun getThumbColor(): Int {
        return if (checked) checkedThumbColor else uncheckedThumbColor
    }

    // 滑块尺寸
    private fun getThumbWidth(): Int {
        return switchSize.height - padding * 2
    }


    // 计算滑块起始/结束位置
    private fun getCheckedThumbOffset(): Int {
        return switchSize.width - getThumbWidth() - padding
    }

    private fun getUncheckedThumbOffset(): Int {
        return padding
    }


    // 滑块动画
    private fun animateThumb(isChecked:Boolean) {
        animator?.cancel() // 取消已有的动画

        val endValue = if (isChecked) getCheckedThumbOffset().toFloat() else getUncheckedThumbOffset().toFloat()

        animator = ValueAnimator.ofFloat(thumbPosition, endValue).apply {
            duration = this@RoundSwitch.duration
            addUpdateListener {
                thumbPosition = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        // 绘制容器
        paint.color = getContainerColor()
        thumbRect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(thumbRect, height / 2f, height / 2f, paint)

        // 绘制滑块
        paint.color = getThumbColor()
        thumbRect.set(
            thumbPosition,
            padding.toFloat(),
            thumbPosition + getThumbWidth(),
            height - padding.toFloat()
        )
        canvas.drawRoundRect(thumbRect, getThumbWidth() / 2f, getThumbWidth() / 2f, paint)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 设置测量尺寸
        setMeasuredDimension(switchSize.width, switchSize.height)
    }

}
