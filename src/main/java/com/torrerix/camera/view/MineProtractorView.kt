package com.torrerix.camera.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A protractor over the camera picture: a half circle with a tick every 10 degrees, a fixed arm along 0 degrees and an
 * arm that follows the finger. The angle between the arms (0 to 180) goes to the listener as the arm moves.
 */
class MineProtractorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnAngleChangeListener {
        /**
         * i is in degrees, from 0 to 180.
         */
        fun onAngleChanged(i: Float)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }
    private var listener: OnAngleChangeListener? = null
    /**
     * Starts straight up. The listener only hears of the angle once a touch moves the arm.
     */
    private var angle = 90f

    fun setOnAngleChangeListener(listener: OnAngleChangeListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        // The centre is the middle of the bottom edge, and the half circle stands above it.
        val cy = height.toFloat()
        // Fits both half the width and the full height, with a 10% margin. For 400 × 300: min(200,
        // 300) × 0.9 = 180.
        val r = min(width / 2f, height.toFloat()) * 0.9f
        // Canvas angles run clockwise from +x, so 180 to 360 is the upper half.
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, 180f, 180f, false, paint)
        for (deg in 0..180 step 10) {
            val a = Math.toRadians(deg.toDouble())
            // Every third tick (each 30 degrees) is longer.
            val inner = if (deg % 30 == 0) r * 0.85f else r * 0.92f
            // y is subtracted because screen y grows downward.
            canvas.drawLine(cx + inner * cos(a).toFloat(), cy - inner * sin(a).toFloat(),
                cx + r * cos(a).toFloat(), cy - r * sin(a).toFloat(), paint)
        }
        canvas.drawLine(cx, cy, cx + r, cy, paint)
        val a = Math.toRadians(angle.toDouble())
        canvas.drawLine(cx, cy, cx + r * cos(a).toFloat(), cy - r * sin(a).toFloat(), paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val dx = event.x - width / 2f
                val dy = height - event.y
                // atan2 gives −180..180. Touches below the base line give negative angles, which
                // clamp to 0.
                angle = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat().coerceIn(0f, 180f)
                listener?.onAngleChanged(angle)
                invalidate()
            }
        }
        return true
    }
}
