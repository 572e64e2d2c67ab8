package com.torrerix.education

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.CommonSense
import com.torrerix.component.data.CommonTest
import com.torrerix.component.dialog.BrainsDialog
import com.torrerix.component.viewmodel.CommonViewmodel
import com.torrerix.education.activity.ConsultContentActivity
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.TitleCollectType
import com.torrerix.education.data.TitleType
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.fragment.TitleCollectFragment
import com.torrerix.education.view.KnowledgeQuizView
import com.torrerix.education.view.TitleCollectView
import com.torrerix.education.viewmodel.ExamViewModel
import com.torrerix.education.viewmodel.TitleCollectViewmodel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.IOException
import unnamed.MmkvHelper

@RunWith(RobolectricTestRunner::class)
class TitleCollectQuizTest {
    private val app = RuntimeEnvironment.getApplication()
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    // --- the widgets from their start ---

    @Test
    fun titleCollectWidgetAndItsPageStopAtHiddenColours() {
        assertThrows(StringIndexOutOfBoundsException::class.java) { TitleCollectView(host, null) } // CommonTabAdapter
        assertThrows(StringIndexOutOfBoundsException::class.java) { // TitleExamAdapter
            TitleCollectFragment(TitleCollectType.Title, BaseJsonViewData("#3F7CF4"))
        }
    }

    @Test
    fun knowledgeQuizStopsAtItsHiddenQuestionAssetWhileNothingIsSaved() {
        MmkvHelper.getMmkv(app).remove("")
        for (type in 0..3) {
            val view = KnowledgeQuizView(host, null)
            view.setDataJson("{\"type\":$type,\"bgColorStart\":\"#FFFFFF\",\"bgColorEnd\":\"#EEEEEE\"}")
            assertThrows(IOException::class.java) { view.onCreate() }
        }
    }

    // --- rules the jobs rest on ---

    @Test
    fun questionsStarredInTheExamAreSortedIntoOfficeAndQualityPapers() {
        MmkvHelper.getMmkv(app).remove("")
        val exam = ExamViewModel(Room.inMemoryDatabaseBuilder(app, ExamDatabase::class.java).build().examDao, app)
        val q = ExamQuestion("q1", listOf("a"), listOf("a" to null, "b" to null))
        exam.toggleTitleQuestion(app, q, TitleType.TextDocuments)
        exam.toggleTitleQuestion(app, q, TitleType.QualityPrimary)
        exam.toggleTitleQuestion(app, q, TitleType.None)
        val model = TitleCollectViewmodel()
        assertEquals(listOf(q), model.loadCollectedQuestions(app)[TitleType.TextDocuments])
        assertEquals(listOf(TitleType.TextDocuments), model.collectOfficeTitles(app).map { it.titleType })
        assertEquals(listOf(TitleType.QualityPrimary), model.collectQualityTitles(app).map { it.titleType })
    }

    @Test
    fun consultArticlesCollectedByTheirStarAreReadBackAndNoneWhenNothingIsSaved() {
        MmkvHelper.getMmkv(app).remove("")
        val model = TitleCollectViewmodel()
        assertTrue(model.loadConsults(app).isEmpty())
        val intent = Intent(app, ConsultContentActivity::class.java)
            .putExtra("", "{\"themeColor\":\"#3F7CF4\",\"classify\":\"News\",\"title\":\"T1\",\"content\":\"C1\"}")
        Robolectric.buildActivity(ConsultContentActivity::class.java, intent).setup().get().binding.collectImage.performClick()
        assertEquals(listOf("News"), model.loadConsults(app).map { it.classify })
    }

    private fun sense(q: String, ans: String) = CommonSense(q, "A$q", "B$q", "C$q", "D$q", ans, "why $q")

    private fun review(): KnowledgeQuizView {
        CommonViewmodel().saveReview(CommonTest(0, 0, arrayListOf(sense("Q1", "AQ1"), sense("Q2", "BQ2"))), app)
        return KnowledgeQuizView(host, null).apply {
            setDataJson("{\"type\":1,\"bgColorStart\":\"#FFFFFF\",\"bgColorEnd\":\"#EEEEEE\"}")
            onCreate()
        }
    }

    private fun View.option(text: String): TextView =
        listOf(R.id.brains_item1, R.id.brains_item2, R.id.brains_item3, R.id.brains_item4)
            .map { findViewById<TextView>(it) }.first { it.text == text }

    @Test
    fun reviewCountsTheRightAnswerLocksTheOptionsAndSavesTheRun() {
        val view = review()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.brains_layout).visibility)
        assertEquals("Q1", view.findViewById<TextView>(R.id.brains_question).text.toString())
        val right = view.option("AQ1")
        right.performClick()
        assertFalse(view.option("BQ1").isEnabled)
        assertEquals(View.VISIBLE, view.findViewById<View>(
            mapOf(R.id.brains_item1 to R.id.brains_item1_click, R.id.brains_item2 to R.id.brains_item2_click,
                R.id.brains_item3 to R.id.brains_item3_click, R.id.brains_item4 to R.id.brains_item4_click)[right.id]!!
        ).visibility)
        view.onPause()
        val saved = Gson().fromJson(MmkvHelper.getMmkv(app).getString("", ""), CommonTest::class.java)
        assertEquals(1 to 1, saved.correctNumber to saved.ansNumber)
    }

    @Test
    fun reviewWalksItsQuestionsAndSaysSoAtBothEnds() {
        val view = review()
        view.findViewById<View>(R.id.brains_last).performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        view.findViewById<View>(R.id.brains_next).performClick()
        assertEquals("Q2", view.findViewById<TextView>(R.id.brains_question).text.toString())
        view.option("AQ2").performClick() // wrong
        view.findViewById<View>(R.id.brains_next).performClick()
        assertEquals(2, ShadowToast.shownToastCount())
        view.onPause()
        val saved = Gson().fromJson(MmkvHelper.getMmkv(app).getString("", ""), CommonTest::class.java)
        assertEquals(0 to 1, saved.correctNumber to saved.ansNumber)
    }

    @Test
    fun answerDialogShowsWhyAndGoesOnOnce() {
        var next = 0
        BrainsDialog(host, false, "because") { next++ }.show()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("because", dialog.findViewById<TextView>(R.id.reason).text.toString())
        dialog.findViewById<View>(R.id.next).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(1, next)
    }
}
