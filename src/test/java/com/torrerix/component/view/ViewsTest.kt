package com.torrerix.component.view

import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ViewsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun progressIsKeptWithinZeroAndOne() {
        // Callers hand in raw ratios (steps / target, right / total) that can pass 1 or fall below 0.
        val circle = CircleProgressView(context)
        // The property setter clamps values above 1.
        circle.progress = 1.7f
        assertEquals(1f, circle.progress, 0f)
        // setProgress clamps values below 0 in the same way.
        circle.setProgress(-0.2f)
        assertEquals(0f, circle.progress, 0f)
    }

    @Test
    fun cardTurnsToItsBackThenResetsToTheFront() {
        val card = DoubleSidedCard(context)
        // The first child added is the front face and the second is the back.
        val front = ImageView(context).also { card.addView(it) }
        card.addView(ImageView(context))
        var turnedBack = 0
        card.setOnTurnBack { turnedBack++ }
        card.setOnClickListener { }
        // With flipping disabled, flip() still turns the card, but performClick returns false.
        card.setEnableFlip(false)

        card.flip()
        assertFalse(card.performClick())
        // The flip runs on the main looper. One second lets it finish and call the turn-back
        // callback exactly once.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertEquals(1, turnedBack)
        assertEquals(View.INVISIBLE, front.visibility)
        card.setEnableFlip(true)
        assertTrue(card.performClick())
        card.resetFace()
        assertEquals(View.VISIBLE, front.visibility)
    }
}
