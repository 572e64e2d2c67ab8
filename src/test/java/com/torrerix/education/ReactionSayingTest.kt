package com.torrerix.education

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.GridLayoutManager
import com.tencent.mmkv.MMKV
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.databinding.ComponentCleverSmartSayingViewBinding
import com.torrerix.component.view.CleverSmartSayingView
import com.torrerix.education.activity.EmotionEndActivity
import com.torrerix.education.activity.EmotionTestActivity
import com.torrerix.education.activity.ReactionTrainActivity
import com.torrerix.education.activity.ReactionTrainEndActivity
import com.torrerix.education.activity.SayingTestActivity
import com.torrerix.education.data.ReactionTrainViewData
import com.torrerix.education.databinding.EducationReactionTrainEntryViewBinding
import com.torrerix.education.databinding.EducationViewEmotionTestBinding
import com.torrerix.education.databinding.EducationViewSayingTestListBinding
import com.torrerix.education.dialog.EmotionTestDialog
import com.torrerix.education.dialog.ReactionTrainFailDialog
import com.torrerix.education.view.EmotionTestView
import com.torrerix.education.view.HYXTestView
import com.torrerix.education.view.ReactionTrainEntryView
import com.torrerix.education.view.SayingTestView
import com.torrerix.education.viewmodel.EmotionTestViewModel
import com.torrerix.education.viewmodel.HYXTestViewModel
import com.torrerix.education.viewmodel.SayingTestViewmodel
import com.torrerix.component.util.CalendarUtil
import java.time.Duration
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
class ReactionSayingTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun train(exeType: Int) = ReactionTrainViewData(exeType).apply { themeColor = "#3F7CF4" }
    private fun trainController(exeType: Int) = Robolectric.buildActivity(ReactionTrainActivity::class.java,
        Intent(app, ReactionTrainActivity::class.java).putExtra("", train(exeType))).create()
    // created, not yet laid out: its rounds run before the grid binds its numbers
    private fun trainPage(exeType: Int) = trainController(exeType).get()

    @Test
    fun reactionEntryOpensTheTrainingWithItsData() {
        val home = startHome()
        val widget = find<ReactionTrainEntryView>(home.window.decorView)!!
        EducationReactionTrainEntryViewBinding.bind(widget.getChildAt(0)).reactionTrainEntryStartButton.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(ReactionTrainActivity::class.java.name, started.component!!.className)
        assertEquals(2, (started.getSerializableExtra("") as ReactionTrainViewData).exeType)
    }

    @Test
    fun trainingGridLaysOutItsNumbersFiveAcrossAndStopsAtTheirHiddenColours() {
        val controller = trainController(2)
        val grid = controller.get().binding.reactionTrainRecycler
        assertEquals(5, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(25, grid.adapter!!.itemCount)
        // the first layout binds the numbers, and their colours are hidden strings: Color.parseColor("") throws
        assertThrows(StringIndexOutOfBoundsException::class.java) { controller.start().resume().visible() }
    }

    @Test
    fun sixtySecondRoundEndsInTheFailDialogWhoseRetryStartsAnotherRound() {
        val page = trainPage(2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        val dialog = ShadowDialog.getLatestDialog() as ReactionTrainFailDialog
        assertTrue(dialog.isShowing)
        dialog.binding.dialogReactionTrainButton.performClick()
        assertTrue(page.isFinishing)
        assertEquals(ReactionTrainActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun countUpRoundCountsSecondsAndRefreshStartsAgain() {
        val page = trainPage(1)
        shadowOf(Looper.getMainLooper()).idle()
        val before = page.elapsedSeconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(before + 3, page.elapsedSeconds)
        page.binding.reactionTrainRefresh.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, page.elapsedSeconds)
    }

    @Test
    fun trainingEndPageStopsAtTheSharedHiddenKey() {
        // finishGame puts the score and the widget data under one hidden key: the data wins, the score cast fails
        val intent = Intent(app, ReactionTrainEndActivity::class.java).putExtra("", train(2))
        assertThrows(ClassCastException::class.java) {
            Robolectric.buildActivity(ReactionTrainEndActivity::class.java, intent).setup()
        }
    }

    @Test
    fun sayingListOpensTheTestWhichStopsAtTheSharedHiddenKey() {
        val home = startHome()
        val widget = find<SayingTestView>(home.window.decorView)!!
        val list = EducationViewSayingTestListBinding.bind(widget.getChildAt(0)).recyclerList
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(SayingTestActivity::class.java.name, started.component!!.className)
        assertEquals(0, started.getIntExtra("", -1))
        // the position, put last under the hidden key, is what the test page reads as its data
        assertThrows(ClassCastException::class.java) {
            Robolectric.buildActivity(SayingTestActivity::class.java, started).setup()
        }
    }

    @Test
    fun cleverSayingKeepsItsPlaceWhenThePagePauses() {
        val home = Robolectric.buildActivity(com.quareria.hjsc.MainActivity::class.java).setup()
        val widget = find<CleverSmartSayingView>(home.get().window.decorView)!!
        widget.onPause()
        val place = MMKV.defaultMMKV().getInt("", 0)
        val control = ComponentCleverSmartSayingViewBinding.bind(widget.getChildAt(0)).sayingControl
        control.performClick()
        control.performClick()
        widget.onPause()
        assertEquals(place + 2, MMKV.defaultMMKV().getInt("", 0))
    }

    @Test
    fun emotionCalendarOpensTheTestWhoseBackAsksFirst() {
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val widget = EmotionTestView(host)
        widget.setDataJson("{\"themeColor\":\"#FF8A00\"}")
        widget.onCreate()
        EducationViewEmotionTestBinding.bind(widget.getChildAt(0)).start.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(EmotionTestActivity::class.java.name, started.component!!.className)

        val test = Robolectric.buildActivity(EmotionTestActivity::class.java, started).setup().get()
        test.binding.back.performClick()
        val dialog = ShadowDialog.getLatestDialog() as EmotionTestDialog
        dialog.binding.yesButton.performClick()
        assertTrue(test.isFinishing)
    }

    @Test
    fun emotionEndSavesTodaysLevelByScoreBand() {
        MMKV.defaultMMKV().remove("")
        val data = BaseJsonViewData().apply { themeColor = "#FF8A00" }
        Robolectric.buildActivity(EmotionEndActivity::class.java,
            Intent(app, EmotionEndActivity::class.java).putExtra("", data)).setup()
        // the score shares the data's hidden key, reads as 0: the lowest band, level 0
        val today = CalendarUtil.getDayStart(System.currentTimeMillis())
        assertEquals(mapOf(today to 0), EmotionTestViewModel().loadEmotions(app))
    }

    @Test
    fun emotionMonthsStepByTheirLength() {
        val model = EmotionTestViewModel()
        assertEquals(listOf(29, 28, 28, 30), listOf(model.getDaysInMonth(2024, 2), model.getDaysInMonth(2023, 2),
            model.getDaysInMonth(2100, 2), model.getDaysInMonth(2024, 4)))
    }

    @Test
    fun hyxDateMapAnswersZeroForDaysNotSavedAndItsChartCannotStart() {
        MMKV.defaultMMKV().remove("")
        val model = HYXTestViewModel()
        model.saveDateMap(app, mapOf(2L to 3))
        val map = model.getDateMap(app)
        assertEquals(listOf(0, 3), listOf(map.getValue(1L), map.getValue(2L)))
        // its PieChartView paints with a hidden colour: Color.parseColor("") throws as the layout inflates
        val thrown = assertThrows(android.view.InflateException::class.java) { HYXTestView(app) }
        assertTrue(generateSequence(thrown as Throwable) { it.cause }.any { it is StringIndexOutOfBoundsException })
    }

    @Test
    fun sayingDailyCountGrowsByOneEachTime() {
        val model = SayingTestViewmodel()
        val first = model.getDailyCountAndIncrement(app)
        assertEquals(first + 1, model.getDailyCountAndIncrement(app))
    }
}
