package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import java.util.Calendar

/**
 * The floating clock that FloatingWindowView shows over other apps, in its chosen style: the time of day in clock
 * mode (type 0), or the time left from its start list counting down to zero in countdown mode (type 1), each second.
 */
class FloatView(context: Context) : AppCompatTextView(context) {
    /**
     * startList is read once, as hours, minutes, seconds, so [1, 30, 0] gives 5400. A list shorter
     * than three starts at zero.
     */
    private var secondsLeft = FloatingWindowView.startList.let { if (it.size < 3) 0L else it[0] * 3600 + it[1] * 60 + it[2] }
    private val tick = object : Runnable {
        override fun run() {
            showTime()
            // Reposts itself every second while attached.
            postDelayed(this, 1000)
        }
    }

    init {
        gravity = Gravity.CENTER
        updateSize(FloatingWindowView.size)
        setTextColor(Color.parseColor(FloatingWindowView.floatData.textColor))
        setBackgroundColor(Color.parseColor(FloatingWindowView.floatData.textBgColor))
        setMAlpha(FloatingWindowView.transparent)
        showTime()
    }

    /** Scales the digits by [size] (1 = the default text size). */
    fun updateSize(size: Float) = setTextSize(TypedValue.COMPLEX_UNIT_SP, FloatingWindowView.textSize * size)

    fun setMAlpha(alpha: Float) {
        this.alpha = alpha
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The first tick comes a second after attaching, since init already showed the time.
        postDelayed(tick, 1000)
    }

    override fun onDetachedFromWindow() {
        // Stops ticking on detach, so the runnable does not keep the view posted.
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    private fun showTime() {
        val seconds = if (FloatingWindowView.type == 1) {
            // Shows the current value, then counts down. It stays at 00:00:00 once there.
            secondsLeft.also { if (secondsLeft > 0) secondsLeft-- }
        } else {
            // Seconds since midnight.
            Calendar.getInstance().let { it[Calendar.HOUR_OF_DAY] * 3600L + it[Calendar.MINUTE] * 60 + it[Calendar.SECOND] }
        }
        // 5400 shows as 01:30:00. Countdowns of 100 hours or more show more hour digits.
        text = String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
