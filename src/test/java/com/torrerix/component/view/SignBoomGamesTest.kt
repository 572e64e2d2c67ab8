package com.torrerix.component.view

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ReflectUtils
import com.quareria.hjsc.MainActivity
import com.torrerix.component.R
import com.torrerix.component.adapter.SignBoomSecondAdapter
import com.torrerix.component.data.ItemState
import com.torrerix.component.data.SignBoomStateData
import com.torrerix.component.dialog.BoomDialogFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignBoomGamesTest {

    private fun <V : JsonBaseView> host(make: (AppCompatActivity) -> V, data: String): Pair<AppCompatActivity, V> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = make(activity)
        view.setViewJson("")
        view.setDataJson(data)
        view.setDataListJson("")
        activity.setContentView(view)
        view.onCreate()
        return activity to view
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun fragmentWidgetsStayEmptyWhenTheirHiddenFragmentIsNotFound() {
        // MainActivity's content is a ScrollView holding one ViewGroup with the home widgets as
        // its children.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = (home.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.widget.ScrollView)
            .getChildAt(0) as android.view.ViewGroup
        val names = listOf("ChestCrashView", "EverydayWorkView", "FloatingRedPacketView", "GameTimeView",
            "TopPayoutsView", "PuzzleView", "SignInView")
        // Widgets are matched by simple class name. The size check requires every listed widget to
        // be on the page, and each must then have no children.
        val shown = (0 until page.childCount).map { page.getChildAt(it) }.filter { it.javaClass.simpleName in names }
        assertEquals(names.size, shown.size)
        shown.forEach { assertEquals(0, (it as JsonBaseView).childCount) }
    }

    @Test
    fun spotDifferencesHasNoGuardAroundItsFragmentLookup() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = SpotDifferencesView(activity)
        view.setDataJson("""{"tipImgUrl":""}""")
        assertThrows(ReflectUtils.ReflectException::class.java) { view.onCreate() }
    }

    private fun SignBoomAllView.pick(position: Int) {
        // The adapter's click listener is called directly, so no row layout is needed. idle(0)
        // then runs only what the click posts with no delay.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, this, position)
        idle(0)
    }

    @Test
    fun cardsMatchOnlyAsPictureAndNameOfOneEntry() {
        val (_, view) = host({ SignBoomAllView(it) }, """{"themeColor":"#FF8A00"}""")
        val cards = listOf("a", "b", "c", "d").flatMap {
            // Each entry gives two cards, one with sort = 1 and one with the default sort. Cards
            // 2k and 2k+1 belong to the same entry.
            listOf(SignBoomStateData("", it, sort = 1), SignBoomStateData("", it))
        }
        view.adapter.setNewInstance(cards.toMutableList())

        view.pick(0); view.pick(2)                      // different entries: both flash an error, then turn back
        // At 500 ms the mismatch still shows ERROR, and by 1000 ms both cards are back to NORMAL.
        idle(500)
        assertEquals(ItemState.ERROR, cards[0].state)
        idle(500)
        assertEquals(ItemState.NORMAL, cards[2].state)

        view.pick(0); view.pick(3); idle(1000)          // picture "a" with name "b": still no match
        assertEquals(ItemState.NORMAL, cards[0].state)

        // Matching the four entries in turn fills the board, which opens BoomDialogFirst with
        // boolean true.
        for (pair in 0 until 4) {
            view.pick(pair * 2); view.pick(pair * 2 + 1); idle(1000)
        }
        assertTrue(cards.all { it.state == ItemState.CORRECT })
        val dialog = ShadowDialog.getLatestDialog() as BoomDialogFirst
        assertTrue(dialog.isShowing)
        assertTrue(dialog.boolean)
    }

    @Test
    fun roundLostWhenTheClockRunsOutAndRetryTurnsTheCardsBack() {
        val (_, view) = host({ SignBoomAllView(it) }, """{"themeColor":"#FF8A00"}""")
        val cards = mutableListOf(SignBoomStateData("", "a", sort = 1), SignBoomStateData("", "a"))
        view.adapter.setNewInstance(cards)
        view.pick(0)
        // Sixty seconds with only one card picked runs the clock out, and the dialog then opens
        // with boolean false.
        idle(60_000)
        val dialog = ShadowDialog.getLatestDialog() as BoomDialogFirst
        assertTrue(!dialog.boolean)
        dialog.findViewById<TextView>(R.id.buttonYes).performClick()
        assertEquals(ItemState.NORMAL, cards[0].state)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun journeyWestQuizWaitsOnAnEmptyQuestionList() {
        // No content server answers: the list comes back empty and no question is shown.
        val (_, view) = host({ JourneyWestQueView(it) }, """{"themeColor":"#FF8A00","docColor":"#FFF3E0"}""")
        // Sleeping gives the loader's own thread time to finish, and idling delivers its result to
        // the main thread. That is up to 100 × 50 ms, about five seconds.
        repeat(100) { Thread.sleep(50); idle(10) }
        assertEquals("", view.findViewById<TextView>(R.id.west_question).text.toString())
    }

    @Test
    fun journeyWestShowsSavedQuestionsAndMarksAnAnswerWithAHiddenColour() {
        // A list saved by an earlier load sits under the one hidden key; the counters read there as their defaults.
        unnamed.MmkvHelper.getMmkv(org.robolectric.RuntimeEnvironment.getApplication())
            .putString("", """[{"question":"Q1","options":["A","B"],"answer":"A"}]""")
        val (_, view) = host({ JourneyWestQueView(it) }, """{"themeColor":"#FF8A00","docColor":"#FFF3E0"}""")
        idle(0)
        assertEquals("Q1", view.findViewById<TextView>(R.id.west_question).text.toString())
        assertEquals("(1/1)", view.findViewById<TextView>(R.id.west_que_number).text.toString())
        val recycler = view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.west_recycler)
        // Measuring and laying out the recycler creates its row views, so child 0 exists to be
        // clicked.
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 1000)
        recycler.getChildAt(0).performClick()
        // Rebinding after the answer click throws, and the test expects that.
        assertThrows(StringIndexOutOfBoundsException::class.java) { recycler.measure(0, 0); recycler.layout(0, 0, 1000, 1000) }
    }
}
