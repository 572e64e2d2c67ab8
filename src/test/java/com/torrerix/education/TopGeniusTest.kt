package com.torrerix.education

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.sun.net.httpserver.HttpServer
import com.torrerix.component.view.StepPointGameView
import com.torrerix.education.activity.TopGeniusCountActivity
import com.torrerix.education.activity.TopGeniusTwoGamesActivity
import com.torrerix.education.data.TopGeniusGameViewData
import com.torrerix.education.databinding.EducationActivityCountTopGeniusBinding
import com.torrerix.education.databinding.EducationTopGeniusIqViewBinding
import com.torrerix.education.dialog.TopGeniusGameDialog
import com.torrerix.education.view.TopGeniusCountView
import com.torrerix.education.view.TopGeniusIQView
import com.torrerix.education.view.TopGeniusTwoGameView
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.AppEventBus

@RunWith(RobolectricTestRunner::class)
class TopGeniusTest {
    private val app = RuntimeEnvironment.getApplication()
    private val gameData = TopGeniusGameViewData(countItemColor = "#FFF3E0").apply { themeColor = "#FF8A00" }
    private var server: HttpServer? = null

    @After
    fun tearDown() {
        server?.stop(0)
        System.clearProperty("hjsc.baseUrl")
    }

    private fun EducationActivityCountTopGeniusBinding.shownSum() =
        numberButtonOne.text.toString().toInt() + numberButtonTwo.text.toString().toInt()

    private fun EducationActivityCountTopGeniusBinding.answer(value: Int) {
        editInput.setText(value.toString())
        bottomButton.performClick()
    }

    private fun latestGameDialog() = ShadowDialog.getLatestDialog() as TopGeniusGameDialog

    @Test
    fun countWidgetWinsWhenEachAnswerIsTheSumShownOneStepBefore() {
        val home = startHome()
        val b = find<TopGeniusCountView>(home.window.decorView)!!.binding
        var shown = b.shownSum()
        b.bottomButton.performClick()
        repeat(4) {
            val next = b.shownSum()
            b.answer(shown)
            shown = next
        }
        assertEquals(View.INVISIBLE, b.questionLayout.visibility)
        var won: Boolean? = null
        AppEventBus.getEventLiveData().observeForever { won = it }
        won = null
        b.answer(shown)

        val dialog = latestGameDialog()
        assertEquals(1, dialog.flag)
        dialog.binding.topGeniusDialogBack.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, won)
        assertTrue(home.isFinishing)
    }

    @Test
    fun countWidgetLosesOnAWrongAnswerAndRestartsFromTheFirstQuestion() {
        val b = find<TopGeniusCountView>(startHome().window.decorView)!!.binding
        val wrong = b.shownSum() + 1
        b.bottomButton.performClick()
        b.answer(wrong)
        val dialog = latestGameDialog()
        assertEquals(2, dialog.flag)
        dialog.binding.topGeniusDialogRestart.performClick()
        assertEquals(View.VISIBLE, b.tipText.visibility)
        assertEquals(View.INVISIBLE, b.answerLayout.visibility)
    }

    @Test
    fun countScreenPlaysTheSameGame() {
        val page = Robolectric.buildActivity(TopGeniusCountActivity::class.java,
            Intent(app, TopGeniusCountActivity::class.java).putExtra("", gameData)).setup().get()
        val wrong = page.binding.shownSum() + 1
        page.binding.bottomButton.performClick()
        page.binding.answer(wrong)
        latestGameDialog().binding.topGeniusDialogBack.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun memoryWidgetWinsOnceEveryPairIsTurnedUp() {
        val widget = find<TopGeniusTwoGameView>(startHome().window.decorView)!!
        val list = widget.binding.topGeniusRecycler
        val items = widget.adapter1.items
        val open = items.indices.toMutableList()
        while (open.isNotEmpty()) {
            val first = open.removeAt(0)
            val second = open.first { items[it].type == items[first].type }
            open.remove(second)
            for (position in listOf(first, second)) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            }
        }
        assertTrue(items.all { it.state == 1 })
        assertEquals(1, latestGameDialog().flag)
    }

    @Test
    fun twoGamesScreenGetsNoGameTypeThroughTheHiddenKeyAndTimesOut() {
        val page = Robolectric.buildActivity(TopGeniusTwoGamesActivity::class.java,
            Intent(app, TopGeniusTwoGamesActivity::class.java).putExtra("", gameData)).setup().get()
        assertNull(page.binding.topGeniusRecycler.adapter)
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        val dialog = latestGameDialog()
        assertEquals(2, dialog.flag)
        dialog.binding.topGeniusDialogBack.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun iqWidgetShowsTheFirstLoadedQuestionAndStepPointStaysEmpty() {
        val records = (0 until 30).joinToString(",") {
            """{"dataItem":"{\"question\":\"q$it\",\"options\":[\"a\",\"b\"],\"answer\":\"a\"}"}"""
        }
        val body = """{"data":{"records":[$records]}}""".toByteArray()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        System.setProperty("hjsc.baseUrl", "http://127.0.0.1:${server!!.address.port}")

        // alone on its page: with a server answering, other widgets of the home page read their own collided keys
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val iq = TopGeniusIQView(host, null)
        iq.setDataJson(homeEntry(TopGeniusIQView::class.java).getString("data"))
        host.setContentView(iq)
        iq.onCreate()
        val b = EducationTopGeniusIqViewBinding.bind(iq.getChildAt(0))
        val end = System.currentTimeMillis() + 10_000
        while (b.recycler.adapter == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("1.q0", b.question.text.toString())
        assertEquals(2, b.recycler.adapter!!.itemCount)
        assertEquals(View.VISIBLE, b.next1.visibility)

        // its game page's class name is hidden, so the step-point widget adds no page
        server!!.stop(0)
        val home = startHome()
        assertEquals(0, find<StepPointGameView>(home.window.decorView)!!.childCount)
    }
}
