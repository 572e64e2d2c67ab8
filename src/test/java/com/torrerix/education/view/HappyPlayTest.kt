package com.torrerix.education.view

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.education.R
import com.torrerix.education.activity.HappyPlay2Activity
import com.torrerix.education.activity.HappyPlay3Activity
import com.torrerix.education.activity.HappyPlayEditActivity
import com.torrerix.education.activity.HappyPlayRecordsActivity
import com.torrerix.education.dialog.HappyEntryDialog
import com.torrerix.education.dialog.HappyResetDialog
import com.torrerix.education.dialog.HappyScoreTo0Dialog
import com.torrerix.education.viewmodel.HappyPlayViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.MmkvHelper

@RunWith(RobolectricTestRunner::class)
class HappyPlayTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both counts start at 0, so every board in these tests begins from zero points.
     */
    private fun team(name: String, color: String) = HappyPlayScoreView.teamData(name, 0, 0, color)
    private fun board(cls: Class<out AppCompatActivity>, teams: List<HappyPlayScoreView.teamData>) =
        Robolectric.buildActivity(cls, Intent(app, cls).putExtra("", Gson().toJson(teams))).setup().get()

    // The start keeps its time under the shared hidden key; these screens read that key as their own records.
    @Before
    fun clearSharedKey() {
        MmkvHelper.getMmkv(app).remove("")
    }

    @Test
    fun scoreWidgetOpensTheTwoTeamBoard() {
        // A bare host: the widget's onCreate has no page of its own to fill and only forwards to
        // the two-team board.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = HappyPlayScoreView(host)
        view.onCreate()
        assertEquals(HappyPlay2Activity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        // The host finishes after handing off, so going back does not return to an empty widget
        // screen.
        assertTrue(host.isFinishing)
    }

    @Test
    fun boardCountsPointsAndResetsThem() {
        val board = board(HappyPlay2Activity::class.java, listOf(team("A", "#FF0000"), team("B", "#0000FF")))
        // The board opens with its entry dialog on top; it is dismissed so the taps below reach
        // the board.
        assertTrue(ShadowDialog.getLatestDialog() is HappyEntryDialog)
        ShadowDialog.getLatestDialog().dismiss()
        // Each tap on the first team's name adds one point: three taps give "3".
        repeat(3) { board.findViewById<TextView>(R.id.team1).performClick() }
        assertEquals("3", board.findViewById<TextView>(R.id.score1).text.toString())

        // A reset takes three steps: refresh opens the reset dialog, its score choice opens the
        // confirm dialog, and yes applies it.
        board.findViewById<android.view.View>(R.id.refresh).performClick()
        (ShadowDialog.getLatestDialog() as HappyResetDialog).findViewById<TextView>(R.id.score).performClick()
        (ShadowDialog.getLatestDialog() as HappyScoreTo0Dialog).findViewById<TextView>(R.id.yes).performClick()
        // After the reset the score text is pinned to this literal as it stands.
        assertEquals("dw==", board.findViewById<TextView>(R.id.score1).text.toString())

        board.findViewById<android.view.View>(R.id.edit).performClick()
        assertEquals(HappyPlayEditActivity::class.java.name, shadowOf(board).nextStartedActivity.component!!.className)
    }

    @Test
    fun editKeepsAtLeastTwoTeamsAndOpensTheBoardOfItsSize() {
        val teams = listOf(team("A", "#FF0000"), team("B", "#0000FF"), team("C", "#00FF00"))
        val edit = board(HappyPlayEditActivity::class.java, teams)
        val list = edit.findViewById<RecyclerView>(R.id.recycler)
        // Measure and layout make the list bind its holders; without them
        // findViewHolderForAdapterPosition returns null. This is redone after each delete because
        // the adapter changed.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.delete).performClick()
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // With two teams left, this second delete is refused, so the count stays at 2.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.delete).performClick()
        assertEquals(2, list.adapter!!.itemCount)

        edit.findViewById<android.view.View>(R.id.back).performClick()
        val next = shadowOf(edit).nextStartedActivity
        assertEquals(HappyPlay2Activity::class.java.name, next.component!!.className)
        // The team count decides which board opens: two teams lead to the two-team board.
        assertEquals(2, Gson().fromJson(next.getStringExtra(""), Array<HappyPlayScoreView.teamData>::class.java).size)
    }

    @Test
    fun recordsListNewestFirstAndStopsAtTheSharedKeyWhenOpened() {
        val vm = HappyPlayViewModel()
        vm.addCount(app, HappyPlayScoreView.countData("first", "d1", listOf(team("A", "#FF0000"), team("B", "#0000FF"))))
        vm.addCount(app, HappyPlayScoreView.countData("second", "d2", listOf(team("A", "#FF0000"), team("B", "#0000FF"))))
        // Index 0 addresses the newest record, so "second" is the one renamed, while its list of
        // teams is replaced by an empty one.
        vm.updateCount(app, HappyPlayScoreView.countData("renamed", "d2", listOf()), 0)
        assertEquals(listOf("renamed", "first"), vm.loadCounts(app).map { it.name })

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = HappyPlayRecordsView(host)
        // Only themeColor is given; every other style field is left out.
        view.setDataJson("""{"themeColor":"#FF8A00"}""")
        host.setContentView(view)
        view.onCreate()
        view.onResume()
        val list = view.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(2, list.adapter!!.itemCount)
        // The empty-list tip stays hidden while records exist.
        assertEquals(android.view.View.GONE, view.findViewById<TextView>(R.id.tip).visibility)

        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Newest first, so position 1 is the older "first" record.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(HappyPlayRecordsActivity::class.java.name, opened.component!!.className)
        // the record, its page data and its position share one hidden key: the position is what arrives
        assertThrows(ClassCastException::class.java) {
            Robolectric.buildActivity(HappyPlayRecordsActivity::class.java, opened).setup()
        }
        // Runs whatever is still queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
