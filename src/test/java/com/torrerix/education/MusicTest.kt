package com.torrerix.education

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.activity.RhythmPracticeActivity
import com.torrerix.education.activity.RhythmPracticeEndActivity
import com.torrerix.education.activity.StepMusicIconActivity
import com.torrerix.education.activity.StepMusicKnowledgeActivity
import com.torrerix.education.activity.StepMusicSheetActivity
import com.torrerix.education.activity.StepMusicSheetImgActivity
import com.torrerix.education.adapter.StepMusicSheetAdapter
import com.torrerix.education.data.RhythmPracticeViewData
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.view.DiceView
import com.torrerix.education.view.MusicChartsView
import com.torrerix.education.view.MusicExamView2
import com.torrerix.education.view.MusicTheoryView
import com.torrerix.education.view.RhythmPracticeView
import com.torrerix.education.view.StepMusicExmView
import com.torrerix.education.view.StepMusicSheetView
import com.torrerix.education.view.StepMusicStuView
import com.torrerix.education.viewmodel.RhythmPracticeViewModel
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
import unnamed.BrowseHistoryHelper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MusicTest {
    private val app = RuntimeEnvironment.getApplication()
    private val rhythm = RhythmPracticeViewData().apply { themeColor = "#3F7CF4" }

    /**
     * Advances the main looper clock by ms and runs every task due in that time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A widget as the home page makes it, with its home.json data, alone on a host page. */
    private fun <T : JsonBaseView> widget(make: (FragmentActivity) -> T): Pair<FragmentActivity, T> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Each widget reads its own home.json entry, found by its class.
        val view = make(host).apply { setDataJson(homeEntry(javaClass).getString("data")) }
        host.setContentView(view)
        view.onCreate()
        // Created and resumed as a host page would do it; idle(0) runs what they post without
        // moving the clock.
        view.onResume()
        idle(0)
        return host to view
    }

    @Test
    fun sheetWidgetOpensTheHistoryWhichListsTheSheetsOpenedToday() {
        val (home, sheets) = widget { StepMusicSheetView(it) }
        sheets.findViewById<View>(R.id.recent).performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(StepMusicSheetActivity::class.java.name, started.component!!.className)

        // Two sheets opened today, Canon first, then Minuet.
        BrowseHistoryHelper.addBrowseHistory(app, StepMusicSheetData("Canon", arrayListOf("p1")))
        BrowseHistoryHelper.addBrowseHistory(app, StepMusicSheetData("Minuet", arrayListOf("p2")))
        val history = Robolectric.buildActivity(StepMusicSheetActivity::class.java, started).setup().get()
        val today = history.binding.recycler1.adapter as StepMusicSheetAdapter
        // The history lists the newest first.
        assertEquals(listOf("Minuet", "Canon"), today.data.map { it.name })
        // Position 1 is Canon, the older sheet.
        today.getOnItemClickListener()!!.onItemClick(today, history.binding.recycler1, 1)
        val sheet = shadowOf(history).nextStartedActivity
        assertEquals(StepMusicSheetImgActivity::class.java.name, sheet.component!!.className)
        // the sheet, the page data and the page type share one hidden key: the type wins, and the sheet's cast throws
        assertThrows(ClassCastException::class.java) { Robolectric.buildActivity(StepMusicSheetImgActivity::class.java, sheet).setup() }
    }

    @Test
    fun rhythmWidgetShowsTheSavedPracticeTimes() {
        val today = CalendarUtil.getDayStart(System.currentTimeMillis())
        // Today has 120000 ms, yesterday 90000 ms, and a day near epoch start has 0.
        RhythmPracticeViewModel().saveRhythmRecords(app, mapOf(today to 120000L, today - 86400000L to 90000L, 5L to 0L))
        val widget = widget { RhythmPracticeView(it) }.second
        // Today's 120000 ms is shown as "2".
        assertEquals("2", widget.findViewById<TextView>(R.id.today_hour).text.toString())
        // Only the two days with time count; the day with 0 is left out.
        assertEquals("2", widget.findViewById<TextView>(R.id.total_day).text.toString())
        // 3.5 hours take the hidden number format
        assertEquals("", widget.findViewById<TextView>(R.id.total_hour).text.toString())
    }

    @Test
    fun rhythmPracticeFillsADotOnEachTappedBeatThenShowsTheEnd() {
        val (home, rhythmWidget) = widget { RhythmPracticeView(it) }
        rhythmWidget.findViewById<View>(R.id.container1).performClick()
        val started = shadowOf(home).nextStartedActivity
        // the data and the level share one hidden key: the level wins, and the cast of the data throws
        assertThrows(ClassCastException::class.java) { Robolectric.buildActivity(RhythmPracticeActivity::class.java, started).setup() }

        val page = Robolectric.buildActivity(RhythmPracticeActivity::class.java,
            Intent(app, RhythmPracticeActivity::class.java).putExtra("", rhythm)).setup().get()
        val recycler = page.binding.recycler
        // One die per bar: four.
        assertEquals(4, recycler.adapter!!.itemCount)
        page.binding.start.performClick()
        // 3500 ms lets the start countdown dialog close before the beats run.
        idle(3500)
        assertTrue(ShadowDialog.getLatestDialog().isShowing.not())
        val dice = (0 until 4).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<DiceView>(R.id.diceView) }
        var beats = 0
        // Caps the loop at 20 beats in case the page never finishes.
        while (!page.isFinishing && beats < 20) {
            // the first beat goes untapped; a second tap within a beat counts once
            if (beats > 0) repeat(2) { page.binding.click.performClick() }
            idle(1000)
            beats++
        }
        // Each tapped beat fills one dot: beats - 1 in all.
        assertEquals(beats - 1, dice.sumOf { it.filledCount })
        // The first die alone is incomplete, since its first beat was never tapped.
        assertEquals(listOf(false, true, true, true), dice.map { it.isComplete() })
        assertEquals(RhythmPracticeEndActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun knowledgeAndIconPagesOpenFromTheirWidgetsAndStopAtTheirHiddenDataFiles() {
        val (theoryHost, theory) = widget { MusicTheoryView(it) }
        theory.findViewById<View>(R.id.btn).performClick()
        val knowledge = shadowOf(theoryHost).nextStartedActivity
        assertEquals(StepMusicKnowledgeActivity::class.java.name, knowledge.component!!.className)
        val (chartsHost, charts) = widget { MusicChartsView(it) }
        // The third chart item passes its index, 2, under the shared key.
        charts.findViewById<RecyclerView>(R.id.recycler).getChildAt(2).performClick()
        val icon = shadowOf(chartsHost).nextStartedActivity
        assertEquals(2, icon.getIntExtra("", -1))
        val (studyHost, study) = widget { StepMusicStuView(it) }
        study.findViewById<View>(R.id.more).performClick()
        assertEquals(StepMusicIconActivity::class.java.name, shadowOf(studyHost).nextStartedActivity.component!!.className)
        // DataLoader finds no asset under the hidden name, and the page indexes the missing list
        assertThrows(NullPointerException::class.java) { Robolectric.buildActivity(StepMusicKnowledgeActivity::class.java, knowledge).setup() }
        assertThrows(NullPointerException::class.java) { Robolectric.buildActivity(StepMusicIconActivity::class.java, icon).setup() }
    }

    @Test
    fun examWidgetsStartAnEmptyExamWithNoQuestionsToDraw() {
        // no content server: the bank is empty, so the draw takes no question and the exam page shows its empty state
        val (host2, exam2) = widget { MusicExamView2(it) }
        exam2.findViewById<View>(R.id.to_Exm).performClick()
        assertEquals(ExamActivity::class.java.name, shadowOf(host2).nextStartedActivity.component!!.className)
        val (host, exam) = widget { StepMusicExmView(it) }
        exam.findViewById<View>(R.id.to_Exm).performClick()
        assertEquals(ExamActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
