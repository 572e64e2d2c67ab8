package com.torrerix.camera.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import unnamed.DensityUtil

class StrokeEditText : AppCompatEditText {
    private var mFillColor = Color.BLACK
    private var mStrokeColor = Color.WHITE

    constructor(context: Context, attrs: AttributeSet?, def: Int = 0) : super(
        context,
        attrs,
        def
    )

    override fun onDraw(canvas: Canvas?) {
        val colorBackup = paint.color
        val stybe = paint.style
        val filterBackup = paint.colorFilter
        paint.color = mStrokeColor
        paint.colorFilter = PorterDuffColorFilter(mStrokeColor, PorterDuff.Mode.SRC_IN)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = DensityUtil.dp2px(context, 1).toFloat()
        super.onDraw(canvas)
        paint.colorFilter = filterBackup
        setTextColor(colorBackup)
        paint.style = stybe
        paint.strokeWidth = 0f

        //绘制父类
        super.onDraw(canvas)
    }

    fun setMStrokeColor(colorR: Int) {
        mStrokeColor = colorR
        invalidate()
    }
}
