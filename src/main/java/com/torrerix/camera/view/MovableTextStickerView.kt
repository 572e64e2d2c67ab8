package com.torrerix.camera.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/** A line of text on the red packet that a finger drags about; while editing it shows a frame, hidden for the preview. */
class MovableTextStickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val frame = GradientDrawable().apply {
        // The frame is 1dp wide, but at least 1px, so it still shows where the density is below 1.
        setStroke((resources.displayMetrics.density).toInt().coerceAtLeast(1), Color.GRAY)
    }
    private val drag = FingerDrag(this)

    init {
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        // The textSize setter takes sp.
        textSize = 24f
        background = frame
    }

    fun setText(text: String) = apply { this.text = text }

    /**
     * Color.parseColor throws for a string it cannot read.
     */
    fun setColor(color: String) = apply { setTextColor(Color.parseColor(color)) }

    fun setIsHidden(hidden: Boolean) {
        // Only the frame goes, and the padding stays, so the text does not shift when hidden.
        background = if (hidden) null else frame
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = drag.onTouch(event)
}
