package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import kotlin.jvm.JvmOverloads

/**
 * A card with two faces: its first child is the front, drawn over the others, which make the back.
 * flip() turns the card over with a half turn about its vertical axis and, once the back shows, calls the
 * onTurnBack action; resetFace() shows the front again at once. While flipping is disabled the card takes no taps.
 */
class DoubleSidedCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var showingFront = true
    private var enableFlip = true
    private var onTurnBack: (() -> Unit)? = null

    init {
        // Needed for getChildDrawingOrder to be called at all.
        isChildrenDrawingOrderEnabled = true
    }

    fun setEnableFlip(enable: Boolean) {
        enableFlip = enable
    }

    fun setOnTurnBack(action: () -> Unit) {
        onTurnBack = action
    }

    fun flip() {
        // Cancelling drops a running flip's end actions, so only this flip's face change and
        // callback happen.
        animate().cancel()
        // At 90° the card is edge-on, so the face swaps while neither side can be seen.
        animate().rotationY(90f).setDuration(FLIP_HALF_MS).withEndAction {
            showingFront = !showingFront
            applyFace()
            // Jumping to -90 lets the second half turn back to 0 from the other side, so the new
            // face is not mirrored.
            rotationY = -90f
            animate().rotationY(0f).setDuration(FLIP_HALF_MS).withEndAction {
                // Runs only when a flip ends on the back.
                if (!showingFront) onTurnBack?.invoke()
            }.start()
        }.start()
    }

    fun resetFace() {
        // Cancelling drops a running flip's end actions, so none can change the face after the
        // reset.
        animate().cancel()
        rotationY = 0f
        showingFront = true
        applyFace()
    }

    private fun applyFace() {
        // Only the front is hidden. The back children always stay visible, covered while the front
        // shows.
        getChildAt(0)?.visibility = if (showingFront) View.VISIBLE else View.INVISIBLE
    }

    override fun performClick(): Boolean {
        // While disabled, the click listener does not run.
        if (!enableFlip) return false
        return super.performClick()
    }

    // The front (child 0) is drawn last, over the back.
    override fun getChildDrawingOrder(childCount: Int, drawingPosition: Int): Int =
        if (drawingPosition == childCount - 1) 0 else drawingPosition + 1

    private companion object {
        /**
         * Each half turn takes 150ms, 300ms for a whole flip.
         */
        const val FLIP_HALF_MS = 150L
    }
}
