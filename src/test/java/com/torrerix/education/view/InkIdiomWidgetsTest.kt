package com.torrerix.education.view

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.torrerix.education.R
import com.torrerix.education.dialog.InkIdiomDialog
import com.torrerix.education.viewmodel.InkIdiomViewModel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.DateUtils2
import unnamed.MmkvHelper
import java.time.Duration

/** The three ink idiom widgets, on questions served by a local content server. */
@RunWith(RobolectricTestRunner::class)
class InkIdiomWidgetsTest {
    /**
     * Started per test by serveFour; tearDown stops it and clears the base URL, so a test without
     * a server reaches none.
     */
    private var server: HttpServer? = null
    private val style = """{"themeColor":"#333333","titleColor":"#000000","container1Color":"#F5F0E6"}"""
    /**
     * The day key under which the idiom map stores its marks, taken once per test instance.
     */
    private val today = DateUtils2.DateFormatter.today()

    @After
    fun tearDown() {
        server?.stop(0)
        System.clearProperty("hjsc.baseUrl")
    }

    /** One record that each widget's question class reads its own fields from. */
    private fun question(i: Int, answer: String) = JSONObject()
        .put("src", "").put("answer", answer).put("options", JSONArray((answer + "XYZWV").map { it.toString() }))
        .put("name", "idiom$i").put("img", "").put("explain", "explain$i").put("allusion", "allusion$i")

    private fun serveFour() {
        // Four records with different answers, so each of the four picture slots can be told apart
        // by its text.
        server = serveRecords(question(0, "ABCD"), question(1, "EFGH"), question(2, "IJKL"), question(3, "MNOP"))
    }

    /**
     * The cast throws if the latest dialog is of any other type.
     */
    private fun latestInkDialog() = ShadowDialog.getLatestDialog() as InkIdiomDialog

    /** Runs [block] and returns what it let fail on the main thread (a widget's coroutine), or null. */
    private fun mainThreadFailure(block: () -> Unit): Throwable? {
        var failure: Throwable? = null
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // An exception thrown from a widget's coroutine lands here instead of ending the run; only
        // the last one is kept.
        thread.setUncaughtExceptionHandler { _, e -> failure = e }
        try {
            block()
        } finally {
            // The old handler is put back even when the block throws, so later code keeps the
            // normal handling.
            thread.uncaughtExceptionHandler = handler
        }
        return failure
    }

    /** Picks the option [which] of the first question; returns the result dialog and what failed on the main thread. */
    private fun pickImgIdiom(which: (String) -> Boolean): Triple<android.app.Activity, InkIdiomDialog, Throwable?> {
        serveFour()
        val (activity, view) = host(style) { InkImgIdiomView(it) }
        val items = listOf(R.id.ink_img_first, R.id.ink_img_second, R.id.ink_img_third, R.id.ink_img_forth)
            .map { view.findViewById<View>(it) }
        // The slots fill when the request comes back, in no fixed order, which is why the next
        // line compares them as a set.
        idleUntil { items.all { it.texts()[0].text.isNotEmpty() } }
        assertEquals(setOf("ABCD", "EFGH", "IJKL", "MNOP"), items.map { it.texts()[0].text.toString() }.toSet())
        lateinit var dialog: InkIdiomDialog
        val failure = mainThreadFailure {
            items.first { which(it.texts()[0].text.toString()) }.performClick()
            // 600 ms lets the widget's delayed judgement run before the dialog is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            dialog = latestInkDialog()
            // the pick is still pending: a second tap starts nothing
            items.first { !which(it.texts()[0].text.toString()) }.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            assertSame(dialog, latestInkDialog())
        }
        return Triple(activity, dialog, failure)
    }

    @Test
    fun imgIdiomRightPickEndsAtTheResultDialogsHiddenColours() {
        val (activity, dialog, failure) = pickImgIdiom { it == "ABCD" }
        // Flag 1 is what a right pick gives; a wrong pick gives 2.
        assertEquals(1, dialog.flag)
        // the result dialog's text colours are hidden strings: it fails as it is made, before the day is marked
        assertTrue(failure is StringIndexOutOfBoundsException)
        assertFalse(dialog.isShowing)
        // No mark is stored for today.
        assertNull(InkIdiomViewModel().loadIdiomMap(activity)[today])
    }

    @Test
    fun imgIdiomWrongPickAsksForTheRetryDialog() {
        // Any of the three wrong answers leads to flag 2.
        assertEquals(2, pickImgIdiom { it != "ABCD" }.second.flag)
    }

    @Test
    fun imgIdiomIgnoresATapBeforeItsQuestionsArrive() {
        val (_, view) = host(style) { InkImgIdiomView(it) }  // no content server: no question arrives
        // Null means the early tap started nothing that failed on the main thread.
        assertNull(mainThreadFailure {
            view.findViewById<View>(R.id.ink_img_first).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        })
    }

    @Test
    fun pieceIdiomFillsTheVerseAndJudgesTheFourPickedCharacters() {
        serveFour()
        val (_, view) = host(style) { InkPieceIdiomView(it) }
        val recycler = view.findViewById<RecyclerView>(R.id.ink_piece_recycler)
        val verse = listOf(R.id.ink_piece_first, R.id.ink_piece_second, R.id.ink_piece_third, R.id.ink_piece_forth)
            .map { view.findViewById<View>(it).texts()[0] }
        // Each question offers its four answer characters plus "XYZWV": 4 + 5 = 9 options.
        idleUntil { recycler.texts().size == 9 }
        fun pick(c: String) {
            // The click goes to the text's parent, the item view that takes the tap.
            recycler.texts().first { it.text == c }.let { it.parent as View }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // a picked character ignores a second tap
        pick("X"); pick("X"); pick("B"); pick("C")
        // Picks fill the verse from the left; the fourth slot stays empty until the fourth pick.
        assertEquals(listOf("X", "B", "C", ""), verse.map { it.text.toString() })
        // the fourth judges the verse: wrong, so the retry dialog, which fails on its hidden text colours
        assertThrows(StringIndexOutOfBoundsException::class.java) { pick("D") }
        assertEquals(listOf("X", "B", "C", "D"), verse.map { it.text.toString() })
        assertEquals(2, latestInkDialog().flag)
    }

    @Test
    fun bindBoxTurnsOnlyOnADayWhoseIdiomWasAnswered() {
        serveFour()
        // host clears the store before calling make, so the mark put here is still there when the
        // widget starts.
        val (activity, view) = host(style) {
            // an ink idiom was answered today (mark 1)
            MmkvHelper.getMmkv(it).putString("", JSONObject().put(today, 1).toString())
            InkBindBoxView(it)
        }
        val idiom = view.findViewById<android.widget.TextView>(R.id.idiom)
        idleUntil { idiom.text.isNotEmpty() }
        // the answered day moves on to the next idiom and marks the day 2
        assertEquals("idiom1", idiom.text.toString())
        assertEquals("explain1", view.findViewById<android.widget.TextView>(R.id.ink_bind_exe).text.toString())
        assertEquals(2, InkIdiomViewModel().loadIdiomMap(activity)[today])

        val turn = view.findViewById<View>(R.id.ink_bind_rnd)
        val back = view.findViewById<View>(R.id.ink_bind_ffff)
        // Each tap flips the back side: visible after the first tap, invisible after the second.
        turn.performClick()
        assertEquals(View.VISIBLE, back.visibility)
        turn.performClick()
        assertEquals(View.INVISIBLE, back.visibility)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun bindBoxOnAnUnansweredDayOnlyToasts() {
        serveFour()
        val (activity, view) = host(style) { InkBindBoxView(it) }
        val idiom = view.findViewById<android.widget.TextView>(R.id.idiom)
        idleUntil { idiom.text.isNotEmpty() }
        // An unanswered day is stored as 0, not left out.
        assertEquals(0, InkIdiomViewModel().loadIdiomMap(activity)[today])
        val back = view.findViewById<View>(R.id.ink_bind_ffff)
        val before = back.visibility

        view.findViewById<View>(R.id.ink_bind_rnd).performClick()
        assertNotNull(ShadowToast.getLatestToast())
        // The card did not turn: its back keeps the visibility it had.
        assertEquals(before, back.visibility)
    }
}
