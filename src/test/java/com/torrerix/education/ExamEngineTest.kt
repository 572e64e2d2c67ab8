package com.torrerix.education

import android.os.Looper
import android.view.View
import androidx.room.Room
import com.quareria.hjsc.MainActivity
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.activity.ZhengFengKillActivity
import com.torrerix.education.activity.isAnswerCorrect
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.view.TemplateView
import com.torrerix.education.view.ZhengFengExmView
import com.torrerix.education.viewmodel.AnswerScaffoldViewModel
import com.torrerix.education.viewmodel.ExamViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.MmkvHelper

@RunWith(RobolectricTestRunner::class)
class ExamEngineTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every question gets the options a, b and c with null second values. The answers are the
     * names of the correct options.
     */
    private fun question(q: String, vararg answers: String) =
        ExamQuestion(q, answers.toList(), listOf("a" to null, "b" to null, "c" to null))

    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The !! fails the test outright when the widget is not on the home page.
     */
    private inline fun <reified T : View> MainActivity.widget(): T = find<T>(window.decorView)!!

    // --- rules ---

    @Test
    fun anAnswerCountsOnlyWithExactlyItsOptionsInAnyOrder() {
        // Order does not matter, but a missing option or an extra one makes the answer wrong.
        assertTrue(isAnswerCorrect(listOf("a", "b"), listOf("b", "a")))
        assertFalse(isAnswerCorrect(listOf("a", "b"), listOf("a")))
        assertFalse(isAnswerCorrect(listOf("a"), listOf("a", "c")))
    }

    @Test
    fun theExamWalksItsQuestionsAndStopsAtBothEnds() {
        // An in-memory Room database lets the view model run without the named database that
        // getDatabase opens.
        val dao = Room.inMemoryDatabaseBuilder(app, ExamDatabase::class.java).build().examDao
        val model = ExamViewModel(dao, app)
        val exam = Exam("t", ExamType.Computer, questions = listOf(question("q1", "a"), question("q2", "b")))
        model.loadExam(exam)
        var first = false
        var last = false
        // On the first question, previous calls its boundary callback instead of moving.
        model.previousQuestion { first = true }
        model.nextQuestion()
        model.selectAnswer(1, listOf("b"))
        // On the last question, next calls the end callback and the current question stays q2.
        model.nextQuestion { last = true }
        assertTrue(first && last)
        assertEquals("q2", model.currentQuestionLiveData.value?.question)
        // finishExam reports the answers keyed by question index.
        assertEquals(mapOf(1 to listOf("b")), model.finishExam(exam).answered)
    }

    @Test
    fun theScaffoldStartsOnceAndResetsItsAnswers() {
        val model = AnswerScaffoldViewModel()
        model.startExam(Exam("t", ExamType.None, questions = listOf(question("q1", "a"))))
        // The second startExam is ignored, so q1 stays current.
        model.startExam(Exam("t", ExamType.None, questions = listOf(question("other", "a"))))
        model.saveAnswer(0, listOf("a"))
        assertEquals("q1", model.currentQuestion.value?.question)
        assertEquals(mapOf(0 to listOf("a")), model.answers.value)
        // resetQuiz leaves an empty map, not null.
        model.resetQuiz()
        assertEquals(emptyMap<Int, List<String>>(), model.answers.value)
    }

    @Test
    fun theExamDatabaseDoesNotOpenUnderItsHiddenName() {
        assertThrows(IllegalArgumentException::class.java) { ExamDatabase.getDatabase(app) }
    }

    // --- jobs, from the home page ---

    @Test
    fun zhengFengKillOpensTheKillListWhichStopsAtItsCollidedExtra() {
        val home = home()
        home.widget<ZhengFengExmView>().findViewById<View>(R.id.kill).performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(ZhengFengKillActivity::class.java.name, started.component?.className)
        // both extras share the hidden key "": the tab index replaced the widget's data
        assertThrows(ClassCastException::class.java) {
            Robolectric.buildActivity(ZhengFengKillActivity::class.java, started).setup()
        }
    }

    @Test
    fun zhengFengPracticeStartsAnExamThatStopsAtItsHiddenDatabaseName() {
        val home = home()
        // other widgets of the page keep their own values under the same hidden key: start from a store without it
        MmkvHelper.getMmkv(home).remove("")
        home.widget<ZhengFengExmView>().findViewById<View>(R.id.go).performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(ExamActivity::class.java.name, started.component?.className)
        // The extra under the key arrives as an Int.
        assertTrue(started.getSerializableExtra("") is Int)
        assertThrows(IllegalArgumentException::class.java) {
            Robolectric.buildActivity(ExamActivity::class.java, started).setup()
        }
    }

    @Test
    fun templateCheckoutShowsTheCheckoutDialog() {
        val home = home()
        home.widget<TemplateView>().findViewById<View>(R.id.checkout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
