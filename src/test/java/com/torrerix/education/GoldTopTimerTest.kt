package com.torrerix.education

import android.content.Intent
import android.view.View
import com.torrerix.component.data.DateInfo
import com.torrerix.education.activity.GoldTopTimerActivity
import com.torrerix.education.activity.StepGreatCountDownTimerActivity
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationViewGoldTopTimerBinding
import com.torrerix.education.view.GoldTopTimerView
import com.torrerix.education.view.StepGreatCountDownTimerView
import com.torrerix.education.viewmodel.GoldTopViewModel
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoldTopTimerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val data = GoldTopTimerViewData().apply { themeColor = "#FF8A00" }

    @Test
    fun timerWidgetsShowTheEmptyCardThatOpensTheirEditors() {
        val home = startHome()
        val widgets = listOf(
            find<GoldTopTimerView>(home.window.decorView)!! to GoldTopTimerActivity::class.java,
            find<StepGreatCountDownTimerView>(home.window.decorView)!! to StepGreatCountDownTimerActivity::class.java)
        for ((widget, screen) in widgets) {
            // Both widgets inflate the same layout, so one binding type reads either of them.
            val binding = EducationViewGoldTopTimerBinding.bind(widget.getChildAt(0))
            // With no timers saved, the banner is hidden and the tip is shown.
            assertEquals(View.GONE, binding.banner.visibility)
            assertEquals(View.VISIBLE, binding.tipText.visibility)
            binding.roundImage.performClick()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun timerEditorNeedsANameThenSavesATimerForTomorrow() {
        val page = Robolectric.buildActivity(GoldTopTimerActivity::class.java,
            Intent(app, GoldTopTimerActivity::class.java).putExtra("", data)).setup().get()
        // Without a name, yes keeps the page open and saves nothing.
        page.binding.yes.performClick()
        assertFalse(page.isFinishing)
        assertTrue(GoldTopViewModel().loadTimers(app).isEmpty())

        page.binding.nameEdit.setText("exam")
        page.binding.beizhu.setText("room 3")
        page.binding.yes.performClick()
        assertTrue(page.isFinishing)
        // The saved end date defaults to one day after today. Its month is Calendar's zero-based
        // month.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        val saved = GoldTopViewModel().loadTimers(app).single()
        assertEquals(listOf("exam", "room 3"), listOf(saved.name, saved.beizhu))
        assertEquals(DateInfo(tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH], tomorrow[Calendar.DAY_OF_MONTH]), saved.endTime)
    }

    @Test
    fun stepGreatEditorSavesATimer() {
        val page = Robolectric.buildActivity(StepGreatCountDownTimerActivity::class.java,
            Intent(app, StepGreatCountDownTimerActivity::class.java).putExtra("", data)).setup().get()
        // A name alone is enough for this editor to save.
        page.binding.nameEdit.setText("race")
        page.binding.yes.performClick()
        assertTrue(page.isFinishing)
        assertEquals("race", GoldTopViewModel().loadTimers(app).single().name)
    }
}
