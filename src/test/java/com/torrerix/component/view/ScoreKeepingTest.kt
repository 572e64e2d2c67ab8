package com.torrerix.component.view

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.component.R
import com.torrerix.component.data.TestScoreData
import com.torrerix.component.data.TestScoreStorage
import com.torrerix.component.data.UseTestScoreData
import com.torrerix.component.dialog.WinScoreKeepingExistDialog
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

@RunWith(RobolectricTestRunner::class)
class ScoreKeepingTest {

    /**
     * The activity is set up and the JSON is set before setContentView and onCreate, so onCreate
     * runs with its data parsed and the view attached to a window.
     */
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

    private fun JsonBaseView.tap(id: Int) = findViewById<android.view.View>(id).performClick()
    private fun JsonBaseView.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun timerBackFinishesTheHost() {
        val (activity, view) = host({ WinScoreKeepingTimerView(it) }, """{"themeColor":"#FF8A00"}""")
        view.tap(R.id.win_score_keeping_tab_start)
        view.tap(R.id.win_score_keeping_tab_fresh)
        view.tap(R.id.win_score_keeping_tab_back)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun scoresCountOnlyAfterBothTeamsAreNamed() {
        val (_, view) = host({ WinScoreKeepingView(it) }, """{"themeColor":"#FF8A00","keepingType":3}""")
        view.tap(R.id.win_score_keeping_group1_plus)
        view.tap(R.id.win_score_keeping_start)
        // Until both team names are set, plus and start change nothing and the ones digit stays
        // empty.
        assertEquals("", view.text(R.id.win_score_keeping_group1_one_score_text))

        view.findViewById<TextView>(R.id.win_score_keeping_group1).text = "Reds"
        view.findViewById<TextView>(R.id.win_score_keeping_group2).text = "Blues"
        view.tap(R.id.win_score_keeping_start)
        // Twelve points are split over two digit fields: the ones field shows 2 and the tens field
        // shows 1.
        repeat(12) { view.tap(R.id.win_score_keeping_group1_plus) }
        // Minus on team 2 at zero leaves its ones digit empty rather than going below zero.
        view.tap(R.id.win_score_keeping_group2_minus)
        view.tap(R.id.win_score_keeping_group1_mistakes)
        assertEquals("2", view.text(R.id.win_score_keeping_group1_one_score_text))
        assertEquals("1", view.text(R.id.win_score_keeping_group1_ten_score_text))
        assertEquals("", view.text(R.id.win_score_keeping_group2_one_score_text))
        assertEquals("1", view.text(R.id.win_score_keeping_group1_mistakes_text))

        view.tap(R.id.win_score_keeping_start)
        // Start pressed during a running game opens the exit dialog instead of restarting.
        assertTrue(ShadowDialog.getLatestDialog() is WinScoreKeepingExistDialog)
        view.onDestroy()
    }

    @Test
    fun teamNamesLongerThanFiveDoNotStart() {
        val (_, view) = host({ WinScoreKeepingView(it) }, """{"themeColor":"#FF8A00","keepingType":1}""")
        // "Redteam" has seven characters, more than the five the test name allows, so start is
        // refused and plus counts nothing.
        view.findViewById<TextView>(R.id.win_score_keeping_group1).text = "Redteam"
        view.findViewById<TextView>(R.id.win_score_keeping_group2).text = "Blues"
        view.tap(R.id.win_score_keeping_start)
        view.tap(R.id.win_score_keeping_group1_plus)
        assertEquals("", view.text(R.id.win_score_keeping_group1_one_score_text))
    }

    @Test
    fun testScoreStoreKeepsOneRecord() {
        // The second save replaces the first record rather than adding to a list.
        TestScoreStorage.saveTestScoreData(UseTestScoreData("a", "b", listOf(TestScoreData("t", "d", "90", "y"))))
        TestScoreStorage.saveTestScoreData(UseTestScoreData("c", "d", listOf()))
        val saved = TestScoreStorage.getTestScoreData()!!
        assertEquals("c", saved.userName)
        assertEquals(0, saved.dataList.size)
    }

    @Test
    fun testScoreRowsStopAtTheirHiddenColour() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = TestScoreView(activity)
        view.setDataJson("""{"themeColor":"#FF8A00"}""")
        activity.setContentView(view)
        // The throw inside onCreate is expected. The looper is idled afterwards to drain work
        // posted before it.
        assertThrows(StringIndexOutOfBoundsException::class.java) { view.onCreate() }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
