package com.torrerix.education

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.activity.GoldGeniusMathActivity
import com.torrerix.education.activity.GoldGeniusRecordActivity
import com.torrerix.education.activity.GoldGeniusTextActivity
import com.torrerix.education.adapter.GoldGeniusTextAdapter
import com.torrerix.education.data.GoldGeniusTextData
import com.torrerix.education.dialog.GoldGeniusDialog
import com.torrerix.education.view.GoldGeniusMathView
import com.torrerix.education.view.GoldGeniusTextView
import com.torrerix.education.viewmodel.GoldGeniusTextViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GoldGeniusTest {
    private val app = RuntimeEnvironment.getApplication()
    private val theme = BaseJsonViewData(themeColor = "#FF8A00")

    /**
     * Texts are saved as t0, t1 and so on, with stories s0, s1, each carrying the given learned
     * flag.
     */
    private fun saveTexts(vararg learned: Boolean) = GoldGeniusTextViewModel().saveTexts(app, Gson().toJson(
        learned.mapIndexed { i, l -> GoldGeniusTextData("t$i", listOf("w", "w"), listOf("i", "i"), "s$i", l) }))

    /**
     * Every page reads its theme from the extra under "".
     */
    private inline fun <reified T> intent() = Intent(app, T::class.java).putExtra("", theme)

    @Test
    fun textWidgetOpensTheRecordAndTheTextPages() {
        val home = startHome()
        val widget = find<GoldGeniusTextView>(home.window.decorView)!!
        widget.findViewById<View>(R.id.history).performClick()
        assertEquals(GoldGeniusRecordActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        widget.findViewById<View>(R.id.study).performClick()
        assertEquals(GoldGeniusTextActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun recordListsTheSavedTextsAndOpensTheTappedOneAsLearned() {
        saveTexts(false, false)
        val controller = Robolectric.buildActivity(GoldGeniusRecordActivity::class.java, intent<GoldGeniusRecordActivity>()).setup()
        val record = controller.get()
        val adapter = record.binding.recycler.adapter as GoldGeniusTextAdapter
        assertEquals(listOf("t0", "t1"), adapter.data.map { it.name })

        // Tapping row 1 opens the text page. The flag is read back only after pause, so only t1
        // turns learned.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, record.binding.recycler, 1)
        assertEquals(GoldGeniusTextActivity::class.java.name, shadowOf(record).nextStartedActivity.component!!.className)
        controller.pause()
        assertEquals(listOf(false, true), GoldGeniusTextViewModel().loadTexts(app).map { it.isLearned })
    }

    @Test
    fun textPageShowsTheFirstUnlearnedTextThenTheAllLearnedDialog() {
        saveTexts(true, false)
        val page = Robolectric.buildActivity(GoldGeniusTextActivity::class.java, intent<GoldGeniusTextActivity>()).setup().get()
        // t0 is already learned, so the page opens on t1.
        assertEquals("t1", page.binding.zi.text.toString())
        assertEquals("s1", page.binding.story.text.toString())

        // With no unlearned text left, next shows the dialog with its own next button hidden.
        // finish1 closes the page.
        page.binding.next.performClick()
        val dialog = ShadowDialog.getLatestDialog() as GoldGeniusDialog
        assertEquals(View.GONE, dialog.binding.next.visibility)
        dialog.binding.finish1.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun mathLevelShowsItsCardsWhileItsWidgetStopsAtTheHiddenLockedColour() {
        // the level and the data go under one hidden key: the data wins and the level falls back to 1
        val level = Robolectric.buildActivity(GoldGeniusMathActivity::class.java,
            Intent(app, GoldGeniusMathActivity::class.java).putExtra("", 3).putExtra("", theme)).setup().get()
        assertEquals("1", level.binding.title.text.toString())
        // Level 1 has a single card.
        assertEquals(1, level.binding.recycler.adapter!!.itemCount)
        level.binding.back.performClick()
        assertTrue(level.isFinishing)

        // the widget paints its locked levels with a hidden colour, so it can't be shown (it is not on the home page)
        val widget = GoldGeniusMathView(startHome()).apply { setDataJson(Gson().toJson(theme)); onCreate() }
        assertThrows(StringIndexOutOfBoundsException::class.java) { widget.onResume() }
    }
}
