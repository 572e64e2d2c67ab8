package com.torrerix.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.bumptech.glide.Glide
import kotlin.random.Random

/** The workshop's effect: copies of one picture fall over the red packet, again and again, while it shows. */
class ImageRainView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * speed is in pixels per frame.
     */
    private class Drop(var x: Float, var y: Float, val speed: Float)

    private var image: Bitmap? = null
    private val drops = mutableListOf<Drop>()

    /** Rains the picture at [url]. */
    fun setImage(url: String) {
        // A new picture clears the drops so that they are placed again for its size.
        Glide.with(context.applicationContext).asBitmap().load(url).into(StickerBitmapTarget { bitmap ->
            image = bitmap
            drops.clear()
            invalidate()
        })
    }

    override fun onDraw(canvas: Canvas) {
        val bitmap = image ?: return
        if (width == 0 || height == 0) return
        if (drops.isEmpty()) {
            // The first drops are spread over the whole height, so they do not all enter from the
            // top at once.
            repeat(DROP_COUNT) { drops.add(newDrop(bitmap, Random.nextFloat() * height)) }
        }
        for (i in drops.indices) {
            val drop = drops[i]
            canvas.drawBitmap(bitmap, drop.x, drop.y, null)
            drop.y += drop.speed
            // A drop that has left the bottom starts again one picture height above the top, so it
            // slides in.
            if (drop.y > height) drops[i] = newDrop(bitmap, -bitmap.height.toFloat())
        }
        // Frames are only scheduled while the view is VISIBLE.
        if (visibility == VISIBLE) postInvalidateOnAnimation()
    }

    private fun newDrop(bitmap: Bitmap, y: Float) =
        Drop(Random.nextFloat() * (width - bitmap.width).coerceAtLeast(1), y, 2f + Random.nextFloat() * 6f)

    private companion object {
        const val DROP_COUNT = 12
    }
}
