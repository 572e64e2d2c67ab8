package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Draws the geometric toolkit's shape in outline with its formula beneath. Until a computed shape is set
 * ([isInitialized] false) it draws the shape in standard proportions; then in the proportions of its values.
 */
class GeometricShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    enum class ShapeType { CIRCLE, SECTOR, TRIANGLE, ELLIPSE, CYLINDER, CONE }

    /** A shape's measures and [value]: the area of a plane shape, the volume of a solid. */
    sealed class ShapeParams {
        abstract val value: Double

        data class CircleParams(val radius: Double) : ShapeParams() {
            override val value get() = PI * radius * radius
        }

        data class SectorParams(val radius: Double, val angle: Double) : ShapeParams() {
            /**
             * The angle is in degrees. A radius of 2 at 90° gives π·4·90/360 = π.
             */
            override val value get() = PI * radius * radius * angle / 360
        }

        data class TriangleParams(val a: Double, val b: Double, val c: Double) : ShapeParams() {
            override val value: Double
                get() {
                    // Heron's formula: sides 3, 4, 5 give s = 6 and √(6·3·2·1) = 6.
                    val s = (a + b + c) / 2
                    // Sides that cannot close a triangle make the product negative, and the value
                    // NaN.
                    return sqrt(s * (s - a) * (s - b) * (s - c))
                }
        }

        data class EllipseParams(val a: Double, val b: Double) : ShapeParams() {
            override val value get() = PI * a * b
        }

        data class CylinderParams(val radius: Double, val height: Double) : ShapeParams() {
            override val value get() = PI * radius * radius * height
        }

        data class ConeParams(val radius: Double, val height: Double) : ShapeParams() {
            /**
             * A third of the cylinder with the same radius and height.
             */
            override val value get() = PI * radius * radius * height / 3
        }
    }

    data class ShapeSpec(val type: ShapeType, val params: ShapeParams, val formula: String)

    var isInitialized = false
    private var spec: ShapeSpec? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.DKGRAY
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 14 * resources.displayMetrics.density
        textAlign = Paint.Align.CENTER
        color = Color.DKGRAY
    }

    fun setStrokeColor(color: Int) {
        paint.color = color
        textPaint.color = color
        invalidate()
    }

    /** Shows [spec]; [initialized] tells that its values were computed, so they give the proportions. */
    fun setShape(spec: ShapeSpec, initialized: Boolean = isInitialized) {
        this.spec = spec
        // Leaving initialized out keeps the current state.
        isInitialized = initialized
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn until a spec is set.
        val spec = spec ?: return
        // Two text heights at the bottom are reserved for the formula.
        val text = textPaint.textSize * 2
        // 80% of the smaller free side, which leaves a margin around the drawing.
        val size = min(width.toFloat(), height - text) * 0.8f
        // Skips drawing while the view is too small, for example before layout.
        if (size <= 0) return
        val cx = width / 2f
        val cy = (height - text) / 2f
        val p = spec.params
        // width / height of the drawing, from the values once computed
        val ratio = if (!isInitialized) 1.0 else when (p) {
            is ShapeParams.EllipseParams -> p.a / p.b
            is ShapeParams.CylinderParams -> 2 * p.radius / p.height
            is ShapeParams.ConeParams -> 2 * p.radius / p.height
            else -> 1.0
        }.coerceIn(0.25, 4.0)
        // The longer side takes the full size. A ratio of 2 gives w = size and h = size / 2. The
        // clamp keeps the shorter side at least a quarter of it.
        val w = if (ratio >= 1) size else (size * ratio).toFloat()
        val h = if (ratio >= 1) (size / ratio).toFloat() else size
        val box = RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2)
        when (spec.type) {
            // The circle always uses the full size, whatever the ratio.
            ShapeType.CIRCLE -> canvas.drawCircle(cx, cy, size / 2, paint)
            ShapeType.ELLIPSE -> canvas.drawOval(box, paint)
            ShapeType.SECTOR -> {
                // 90° until the values are computed, or when the params are not SectorParams.
                val angle = (p as? ShapeParams.SectorParams)?.angle?.takeIf { isInitialized } ?: 90.0
                // The sweep runs from -angle to 0, so the sector lies above the right-hand
                // horizontal radius.
                canvas.drawArc(box, -angle.toFloat(), angle.toFloat(), true, paint)
            }
            ShapeType.TRIANGLE -> canvas.drawPath(trianglePath(p as? ShapeParams.TriangleParams, box), paint)
            ShapeType.CYLINDER -> {
                // The rim ellipses are h / 4 tall, and the sides run between their middles.
                val rim = h / 8
                canvas.drawOval(RectF(box.left, box.top, box.right, box.top + rim * 2), paint)
                canvas.drawOval(RectF(box.left, box.bottom - rim * 2, box.right, box.bottom), paint)
                canvas.drawLine(box.left, box.top + rim, box.left, box.bottom - rim, paint)
                canvas.drawLine(box.right, box.top + rim, box.right, box.bottom - rim, paint)
            }
            ShapeType.CONE -> {
                val rim = h / 8
                // Same base ellipse as the cylinder. Both slant lines meet at the top centre.
                canvas.drawOval(RectF(box.left, box.bottom - rim * 2, box.right, box.bottom), paint)
                canvas.drawLine(cx, box.top, box.left, box.bottom - rim, paint)
                canvas.drawLine(cx, box.top, box.right, box.bottom - rim, paint)
            }
        }
        // The baseline sits a third of the text band up from the bottom.
        canvas.drawText(spec.formula, cx, height - text / 3, textPaint)
    }

    /** Side c on the base, a and b meeting at the top (law of cosines); an equilateral one until computed. */
    private fun trianglePath(p: ShapeParams.TriangleParams?, box: RectF): Path {
        val (a, b, c) = if (isInitialized && p != null) Triple(p.a, p.b, p.c) else Triple(1.0, 1.0, 1.0)
        // Angle at the left base corner, between b and c. The clamp keeps rounding from pushing
        // acos out of range. With 1, 1, 1 this gives 60°.
        val angle = acos(((b * b + c * c - a * a) / (2 * b * c)).coerceIn(-1.0, 1.0))
        // Apex position measured from the left corner of side c.
        val topX = b * cos(angle)
        val topY = b * sin(angle)
        // An obtuse base angle puts the apex left of 0, or past c on the right; the span covers
        // whichever reaches further.
        val minX = min(0.0, topX)
        val spanX = maxOf(c, topX) - minX
        // The smaller scale, so the triangle fits the box in both width and height.
        val scale = min(box.width() / spanX, box.height() / topY)
        val x = { v: Double -> (box.centerX() + (v - minX - spanX / 2) * scale).toFloat() }
        // Centres the triangle vertically in the box.
        val bottom = (box.centerY() + topY * scale / 2).toFloat()
        return Path().apply {
            moveTo(x(0.0), bottom)
            lineTo(x(c), bottom)
            lineTo(x(topX), (bottom - topY * scale).toFloat())
            close()
        }
    }
}
