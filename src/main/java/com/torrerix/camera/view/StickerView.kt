package com.torrerix.camera.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * A sticker on the red packet: a picture with a line of text on it (in the given font and colour once applyText runs),
 * that a finger drags about.
 */
class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context)
    private val textView = TextView(context).apply { gravity = Gravity.CENTER }
    /**
     * Text, font and colour are only stored here; they reach the text view when applyText runs.
     */
    private var text = ""
    private var fontPath = ""
    private var color = ""
    private val drag = FingerDrag(this)

    init {
        // Both children are 120dp squares. The text view, added second, sits over the picture.
        val size = (120 * resources.displayMetrics.density).toInt()
        addView(imageView, LayoutParams(size, size))
        addView(textView, LayoutParams(size, size))
    }

    fun setText(text: String) = apply { this.text = text }

    fun setFontPath(fontPath: String) = apply { this.fontPath = fontPath }

    fun setColor(color: String) = apply { this.color = color }

    /**
     * Unlike the text, the picture starts loading at once.
     */
    fun setImage(url: String) = apply { Glide.with(context.applicationContext).load(url).into(imageView) }

    /** Puts the text on the sticker in its font (an asset path; none keeps the default) and colour. */
    fun applyText() {
        textView.text = text
        // createFromAsset throws when no asset has that path.
        if (fontPath.isNotEmpty()) textView.typeface = Typeface.createFromAsset(context.assets, fontPath)
        // Needs a colour from setColor that Color.parseColor accepts; otherwise this throws.
        textView.setTextColor(Color.parseColor(color))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = drag.onTouch(event)
}

/** Moves [view] with a finger that drags it. */
internal class FingerDrag(private val view: View) {
    /**
     * The gap between the finger and the view's translation, taken at the down.
     */
    private var downX = 0f
    private var downY = 0f

    fun onTouch(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates are used because view-relative ones shift as the view
                // moves under the finger.
                downX = event.rawX - view.translationX
                downY = event.rawY - view.translationY
            }
            MotionEvent.ACTION_MOVE -> {
                view.translationX = event.rawX - downX
                view.translationY = event.rawY - downY
            }
        }
        // The down must be consumed, or no moves follow.
        return true
    }
}
