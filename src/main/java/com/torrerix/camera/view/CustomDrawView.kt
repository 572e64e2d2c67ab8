package com.torrerix.camera.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream

/**
 * The workshop's drawing board: while it takes touches (setIsClickable), a finger draws strokes in the pen colour and
 * width, or erases them in eraser mode. The drawing goes out and comes back as bytes (getDrawingData, loadDrawing).
 */
class CustomDrawView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Points are flat x,y pairs ([x0, y0, x1, y1, ...]), and onDraw reads them two at a time. A
     * stroke built by touch always has an even count.
     */
    private class Stroke(val color: Int, val width: Float, val eraser: Boolean, val points: MutableList<Float> = mutableListOf())

    private val density = resources.displayMetrics.density
    private val strokes = mutableListOf<Stroke>()
    private var current: Stroke? = null
    private var drawingEnabled = false
    private var eraserMode = false
    private var paintColor = Color.BLACK
    private var strokeWidth = 4 * density
    private var eraserWidth = 4 * density
    private var onDrawingComplete: (() -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val clearMode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

    fun setIsClickable(clickable: Boolean) {
        drawingEnabled = clickable
    }

    fun setPaintColor(color: Int) {
        paintColor = color
    }

    fun setStrokeWidthDp(dp: Int) {
        strokeWidth = dp * density
    }

    fun setEraserSizeDp(dp: Int) {
        eraserWidth = dp * density
    }

    fun setEraserMode(eraser: Boolean) {
        eraserMode = eraser
    }

    fun setOnDrawingCompleteListener(listener: () -> Unit) {
        onDrawingComplete = listener
    }

    /**
     * A stroke still under the finger counts, so this is true from the first ACTION_DOWN.
     */
    fun hasDrawing(): Boolean = strokes.isNotEmpty() || current != null

    /** Ends a stroke that a finger has not lifted yet. */
    fun finishDrawing() {
        // getDrawingData writes only strokes, so a stroke that has not ended yet is left out until
        // this runs.
        current?.let { strokes.add(it) }
        current = null
    }

    fun clear() {
        strokes.clear()
        current = null
        invalidate()
    }

    /** The strokes as bytes, or null when there are none. */
    fun getDrawingData(): ByteArray? {
        // No strokes gives null rather than a record with a count of zero.
        if (strokes.isEmpty()) return null
        val bytes = ByteArrayOutputStream()
        // Layout: int stroke count, then per stroke an int colour, a float width, a boolean eraser
        // flag, an int float count and the floats. One stroke of two points is 4 + 4 + 4 + 1 + 4 +
        // 4×4 = 33 bytes.
        DataOutputStream(bytes).use { out ->
            out.writeInt(strokes.size)
            for (stroke in strokes) {
                out.writeInt(stroke.color)
                out.writeFloat(stroke.width)
                out.writeBoolean(stroke.eraser)
                out.writeInt(stroke.points.size)
                stroke.points.forEach { out.writeFloat(it) }
            }
        }
        return bytes.toByteArray()
    }

    /** Replaces the drawing with the strokes of [data] (as getDrawingData gave them). */
    fun loadDrawing(data: ByteArray) {
        // Strokes are read into their own list first. A short array throws EOFException before the
        // current drawing is touched.
        val loaded = mutableListOf<Stroke>()
        DataInputStream(ByteArrayInputStream(data)).use { input ->
            repeat(input.readInt()) {
                val stroke = Stroke(input.readInt(), input.readFloat(), input.readBoolean())
                repeat(input.readInt()) { stroke.points.add(input.readFloat()) }
                loaded.add(stroke)
            }
        }
        strokes.clear()
        strokes.addAll(loaded)
        current = null
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets the touch go on to the views behind.
        if (!drawingEnabled) return false
        when (event.actionMasked) {
            // Colour, width and eraser flag are fixed at the down. Changing the mode mid-stroke
            // only affects the next stroke.
            MotionEvent.ACTION_DOWN -> current =
                Stroke(paintColor, if (eraserMode) eraserWidth else strokeWidth, eraserMode, mutableListOf(event.x, event.y))
            // A move with no stroke started is ignored. Only the event's latest position is added,
            // not its batched history.
            MotionEvent.ACTION_MOVE -> current?.points?.addAll(listOf(event.x, event.y))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A cancel ends the stroke and tells the listener just as a lift does.
                finishDrawing()
                onDrawingComplete?.invoke()
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        // Eraser strokes CLEAR pixels inside this layer only. They remove earlier strokes without
        // cutting through to what lies under the view.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        (strokes + listOfNotNull(current)).forEach { stroke ->
            paint.color = stroke.color
            paint.strokeWidth = stroke.width
            // The paint is shared, so the mode is set again for every stroke.
            paint.xfermode = if (stroke.eraser) clearMode else null
            val path = Path()
            stroke.points.chunked(2).forEachIndexed { i, (x, y) -> if (i == 0) path.moveTo(x, y) else path.lineTo(x, y) }
            canvas.drawPath(path, paint)
        }
        paint.xfermode = null
        canvas.restoreToCount(layer)
    }
}
