package com.torrerix.component.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.load.engine.DiskCacheStrategy as CacheStrategy
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions as ImageOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ScratchCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private lateinit var scratchBitmap: Bitmap
    private lateinit var scratchCanvas: Canvas
    private val scratchPaint = Paint().apply {
        alpha = 0
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 60f
    }
    private val scratchPath = Path()

    private var topImage: Bitmap? = null
    private var bottomImage: Bitmap? = null
    private var progress = 0f
    private var clearThreshold = 0.7f
    private var hasLayer = false

    var onScratchListener: ((Float) -> Unit)? = null

    private fun drawTopImage() {
        scratchCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        topImage?.let {
            val rect = Rect(0, 0, width, height)
            scratchCanvas.drawBitmap(it, null, rect, null)
        } ?: let {
            scratchCanvas.drawColor(Color.GRAY)
        }
    }

    private fun loadImage(url: String, errorRes: Int? = null, callback: (Bitmap) -> Unit) {
        try {
            val options = ImageOptions().diskCacheStrategy(CacheStrategy.ALL).skipMemoryCache(false) as ImageOptions
            errorRes?.let { options.error(it) }
            Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        callback(resource)
                        invalidate()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        errorRes?.let {
                            val bitmap = BitmapFactory.decodeResource(resources, it)
                            callback(bitmap)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } catch (e: Exception) {
            e.printStackTrace()
            errorRes?.let {
                val bitmap = BitmapFactory.decodeResource(resources, it)
                callback(bitmap)
            }
        }
    }

    private fun updateProgress() {
        if (!hasLayer) return

        val w = width
        val h = height
        val totalPixels = w * h
        val pixels = IntArray(totalPixels)
        scratchBitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val clearedPixels = pixels.count { Color.alpha(it) == 0 }
        progress = clearedPixels.toFloat() / (width * height)
        onScratchListener?.invoke(progress)
    }

    private fun completeScratch() {
        scratchCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        progress = 1f
        onScratchListener?.invoke(progress)
        invalidate()
    }

    fun reset() {
        scratchPath.reset()
        progress = 0f
        drawTopImage()
        invalidate()
    }

    private fun createLayer() {
        scratchBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        scratchCanvas = Canvas(scratchBitmap)
        drawTopImage()
        hasLayer = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            createLayer()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bottomImage?.let {
            val rect = Rect(0, 0, width, height)
            canvas.drawBitmap(it, null, rect, null)
        }
        if (hasLayer) {
            canvas.drawBitmap(scratchBitmap, 0f, 0f, null)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                scratchPath.reset()
                scratchPath.moveTo(event.x, event.y)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                scratchPath.lineTo(event.x, event.y)
                scratchCanvas.drawPath(scratchPath, scratchPaint)
                updateProgress()
                invalidate()
                if (progress >= clearThreshold) {
                    completeScratch()
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                updateProgress()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    // API Functions
    fun setTopImage(url: String, errorRes: Int? = null) {
        loadImage(url, errorRes) {
            topImage = it
            if (width > 0 && height > 0) {
                createLayer()
            }
        }
    }

    fun setBottomImage(bitmap: Bitmap) {
        bottomImage = bitmap
        if (width > 0 && height > 0) {
            createLayer()
        }
    }

    fun setClearThreshold(threshold: Float) {
        clearThreshold = threshold.coerceIn(0f, 1f)
    }

    fun setScratchWidth(width: Float) {
        scratchPaint.strokeWidth = width
    }
}
