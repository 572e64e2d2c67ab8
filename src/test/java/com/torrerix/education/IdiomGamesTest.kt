package com.torrerix.education

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.torrerix.component.adapter.ChallengeAdapter
import com.torrerix.component.databinding.ComponentViewEverdayChallengeBinding
import com.torrerix.component.dialog.IdiomFaultDialog
import com.torrerix.component.dialog.IdiomTrueDialog
import com.torrerix.component.view.EverydayChallengeView
import com.torrerix.component.view.ScratchCardView
import com.torrerix.education.activity.AIIdiom2Activity
import com.torrerix.education.activity.AIIdiomActivity
import com.torrerix.education.activity.AIIdiomEndActivity
import com.torrerix.education.activity.IdiomRelayActivity
import com.torrerix.education.adapter.IdiomTrainsAdapter
import com.torrerix.education.data.AIIdiomViewData
import com.torrerix.education.databinding.EducationViewAiIdiomBinding
import com.torrerix.education.databinding.EducationViewDragIdiomBinding
import com.torrerix.education.databinding.EducationViewIdiomRelayBinding
import com.torrerix.education.databinding.EducationViewIdiomTrainsBinding
import com.torrerix.education.dialog.IdiomTrainsDialog
import com.torrerix.education.view.assertStops
import com.torrerix.education.view.AIIdiomBattleView
import com.torrerix.education.view.DragIdiomView
import com.torrerix.education.view.DynastyIdiomView
import com.torrerix.education.view.IdiomLineView
import com.torrerix.education.view.IdiomRelayView
import com.torrerix.education.view.IdiomTrainsView
import com.torrerix.education.view.host
import com.torrerix.education.view.idleUntil
import com.torrerix.education.view.serveRecords
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.IdiomRelayRecordStore

@RunWith(RobolectricTestRunner::class)
class IdiomGamesTest {
    private val theme = "{\"themeColor\":\"#1E88E5\",\"bgImgUrl\":\"\",\"bgColorStart\":\"#FFFFFF\",\"bgColorEnd\":\"#E3F2FD\",\"code\":\"\"}"
    private val aiData = AIIdiomViewData().apply { themeColor = "#E53935" }

    @Test
    fun aiBattleOpensItsGameWhichRefusesAnEmptyIdiomAndWhoseEndPageStartsAgain() {
        val home = startHome()
        // A widget's inflated layout is its first child. The click only starts an activity, so the
        // intent is read from the home activity's shadow.
        EducationViewAiIdiomBinding.bind(find<AIIdiomBattleView>(home.window.decorView)!!.getChildAt(0)).button.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(AIIdiomActivity::class.java.name, opened.component!!.className)
        // Robolectric records started intents without launching them, so the game is built from
        // the captured intent to get the same extras.
        val game = Robolectric.buildActivity(AIIdiomActivity::class.java, opened).setup().get()
        // While the edit text is empty, the button starts nothing and the page stays open.
        game.binding.button.performClick()
        assertNull(shadowOf(game).nextStartedActivity)
        assertFalse(game.isFinishing)
        // typing colours the button with a hidden colour
        assertStops(IndexOutOfBoundsException::class.java) { game.binding.editText.setText("一") }

        // The end page is given the data under the shared extra key. Its themeColor, #E53935, must
        // come back on the intent that starts the game again.
        val end = Robolectric.buildActivity(AIIdiomEndActivity::class.java, Intent().putExtra("", aiData)).setup().get()
        end.binding.nextButton.performClick()
        val again = shadowOf(end).nextStartedActivity
        assertEquals(AIIdiomActivity::class.java.name, again.component!!.className)
        assertEquals("#E53935", (again.getSerializableExtra("") as AIIdiomViewData).themeColor)
        // The next button starts a new game and also finishes the end page.
        assertTrue(end.isFinishing)
    }

    @Test
    fun dragonEyesHideTheGuideWhenScratchedAndTheCheckStopsAtTheHiddenIdiomList() {
        // host returns the activity and the widget. The widget's data is the "data" string of
        // DragIdiomView's entry in home.json.
        val (_, widget) = host(homeEntry(DragIdiomView::class.java).getString("data")) { DragIdiomView(it) }
        // A scratch card has no size until it is laid out, and scratch asserts a positive size.
        idleUntil { dragBinding(widget).scLeft.width > 0 }
        val b = dragBinding(widget)
        assertEquals(View.VISIBLE, b.guideIcon.visibility)
        assertEquals(View.GONE, b.tvCheck.visibility)
        // Scratching the left card alone hides the guide. The check text shows only after both
        // cards are scratched.
        scratch(b.scLeft)
        assertEquals(View.GONE, b.guideIcon.visibility)
        scratch(b.scRight)
        assertEquals(View.VISIBLE, b.tvCheck.visibility)
        assertStops(NullPointerException::class.java) { b.tvCheck.performClick() }
    }

    private fun dragBinding(widget: DragIdiomView) = EducationViewDragIdiomBinding.bind(widget.getChildAt(0))

    /**
     * Rubs the card in a zigzag: right along y, back left along y+8, with rows 16 apart, until y
     * passes height+10. A 100px card gets rows at 0, 16, ..., 96, and the last return runs along
     * 104.
     */
    private fun scratch(card: ScratchCardView) {
        assertTrue(card.width > 0 && card.height > 0)
        val t = SystemClock.uptimeMillis()
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        var y = 0f
        while (y <= card.height + 10) {
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, card.width.toFloat(), y, 0))
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0f, y + 8, 0))
            y += 16
        }
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0f, y, 0))
    }

    @Test
    fun everydayChallengeJudgesTheChosenPictureAndGoesOnAfterARightOne() {
        // Six records with distinct texts and empty urls. The view is ready once its adapter holds
        // all six.
        val items = (1..6).map { JSONObject().put("url", "").put("text", "question $it") }
        val server = serveRecords(*items.toTypedArray())
        try {
            val (_, widget) = host(theme) { EverydayChallengeView(it) }
            val b = ComponentViewEverdayChallengeBinding.bind(widget.getChildAt(0))
            val adapter = b.challengeRecycler.adapter as ChallengeAdapter
            idleUntil { adapter.data.size == 6 }
            b.challengeCertain.performClick()
            // Confirming with no picture chosen opens no dialog.
            assertNull(ShadowDialog.getLatestDialog()) // nothing picked: only a hint

            fun pick(right: Boolean) {
                val question = b.challengeQuestion.text.toString()
                // The right picture is the one whose text equals the question. With right=false,
                // the first other picture is taken. If none matches, p is -1, no holder ever
                // appears, and idleUntil times out.
                val p = adapter.data.indexOfFirst { (it.text == question) == right }
                // A view holder exists only once the recycler has laid out that position.
                idleUntil { b.challengeRecycler.findViewHolderForAdapterPosition(p) != null }
                b.challengeRecycler.findViewHolderForAdapterPosition(p)!!.itemView.performClick()
                b.challengeCertain.performClick()
            }
            val first = b.challengeQuestion.text.toString()
            pick(right = false)
            val fault = ShadowDialog.getLatestDialog() as IdiomFaultDialog
            fault.findViewById<View>(R.id.idiomAgain).performClick()
            // "Again" after a wrong pick keeps the same question. "Next" after a right pick shows
            // a new one.
            assertEquals(first, b.challengeQuestion.text.toString())
            pick(right = true)
            val right = ShadowDialog.getLatestDialog() as IdiomTrueDialog
            right.findViewById<View>(R.id.idiomNext).performClick()
            assertNotEquals(first, b.challengeQuestion.text.toString())
            widget.onDestroy()
        } finally {
            // In finally so the server is stopped even when an assertion throws.
            server.stop(0)
        }
    }

    @Test
    fun idiomTrainTakesTheRightCharactersCarriageByCarriageAndRefusesWrongOnes() {
        // Each idiom begins with the last character of the one before. The head shows the whole
        // first idiom, and carriage2 shows only its shared first character.
        val chain = listOf("一心一意", "意气风发", "发扬光大", "大公无私")
        val server = serveRecords(JSONObject().put("idiomList", JSONArray().put(JSONArray(chain))))
        try {
            val (activity, widget) = host(theme) { IdiomTrainsView(it) }
            val b = EducationViewIdiomTrainsBinding.bind(widget.getChildAt(0))
            val adapter = b.recycler.adapter as IdiomTrainsAdapter
            // 16 = 4 idioms × 4 characters: the adapter holds every character of the chain as one
            // cell.
            idleUntil { adapter.data.size == 16 }
            assertEquals("一心一意", b.head.trainsTv.text.toString())
            assertEquals("意", b.carriage2.trainsTv.text.toString())
            val used = mutableSetOf<Int>()
            // Each character is tapped in a cell not used before, so the two 一 of "一心一" hit
            // different cells. first throws when no unused cell holds the character.
            fun tap(chars: String) = chars.forEach { c ->
                val p = adapter.data.indices.first { it !in used && adapter.data[it] == c.toString() }
                used += p
                idleUntil { b.recycler.findViewHolderForAdapterPosition(p) != null }
                b.recycler.findViewHolderForAdapterPosition(p)!!.itemView.performClick()
            }
            // "一心一" does not continue from 意, so the wrong button shows and carriage2 keeps only
            // its first character.
            tap("一心一")
            assertEquals(View.VISIBLE, b.wrongButton.visibility)
            assertEquals("意", b.carriage2.trainsTv.text.toString())
            // "气风发" completes 意气风发, and carriage3 then shows its first character, 发.
            tap("气风发")
            assertEquals("意气风发", b.carriage2.trainsTv.text.toString())
            assertEquals("发", b.carriage3.trainsTv.text.toString())
            // The rest of 发扬光大 and 大公无私. After it, the completion dialog is the latest dialog.
            tap("扬光大公无私")
            val done = ShadowDialog.getLatestDialog() as IdiomTrainsDialog
            done.binding.continueButton.performClick()
            assertTrue(activity.isFinishing) // the only chain is done
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun idiomLineRowsStopAtTheirHiddenColoursOnceIdiomsCome() {
        // Five chained idioms served as records. idleUntil { false } never succeeds, so the block
        // can end only by the expected exception, or else by timing out.
        val server = serveRecords(*listOf("一心一意", "意气风发", "发扬光大", "大公无私", "私心杂念").map { JSONObject().put("idiom", it) }.toTypedArray())
        try {
            assertStops(IndexOutOfBoundsException::class.java) {
                host(theme) { IdiomLineView(it) }
                idleUntil { false }
            }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun relayWidgetShowsAnIdiomOfItsDictionaryAndItsGameStopsAtTheSharedKey() {
        // onResume is called before the four characters are read. Joined, they must form an idiom
        // that IdiomRelayRecordStore loads.
        val (activity, relay) = host(theme) { IdiomRelayView(it) }
        relay.onResume()
        val b = EducationViewIdiomRelayBinding.bind(relay.getChildAt(0))
        val shown = listOf(b.textView1, b.textView2, b.textView3, b.textView4).joinToString("") { it.text }
        assertTrue(shown, shown in IdiomRelayRecordStore().loadIdioms(activity))
        b.startButton.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(IdiomRelayActivity::class.java.name, started.component!!.className)
        assertStops(ClassCastException::class.java) { Robolectric.buildActivity(IdiomRelayActivity::class.java, started).setup() }
    }

    @Test
    fun widgetsAndScreensOffThePageStopWhereTheirHiddenStringsAre() {
        assertStops(IndexOutOfBoundsException::class.java) { host(theme) { DynastyIdiomView(it) } }
        assertStops(NullPointerException::class.java) {
            Robolectric.buildActivity(AIIdiom2Activity::class.java, Intent().putExtra("", "一心一意").putExtra("", aiData)).setup()
        }
    }
}
