package com.torrerix.education.viewmodel

import android.app.Activity
import android.widget.Button
import com.google.android.flexbox.FlexboxLayout
import com.torrerix.component.data.DisruptiveModel
import com.torrerix.component.data.EnglishQuestionsModel
import com.torrerix.component.data.StepByEnglishViewData
import com.torrerix.education.R
import com.torrerix.education.activity.EnglishFinishAllActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The checks of the cloze and translate exercises, with a question set put in place of the hidden question file. */
@RunWith(RobolectricTestRunner::class)
class EnglishExerciseRulesTest {
    /**
     * Built once per test, when the test class is created.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val data = StepByEnglishViewData("#FFFFFF", "#FFFFFF", "", "", "", "", "#43CF7C")
    /**
     * One sentence of two words with its translation, so a single answer ends the set.
     */
    private val questions = EnglishQuestionsModel(listOf(
        EnglishQuestionsModel.EnglishSentence("Hello world", "ni hao shi jie", listOf("Hello", "world"))))

    /**
     * Writes a private field by reflection in place of what the view model would load.
     */
    private fun Any.setField(name: String, value: Any?) =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.set(this, value)

    @Test
    fun clozeBlanksAWordFillsInTheChosenOptionAndChecksIt() {
        val viewModel = ClozaQuestionViewModel()
        viewModel.setField("questionsModel", questions)
        // "world" is both a distractor and the answer, yet it shows as one button.
        viewModel.setField("disruptiveModel", DisruptiveModel(listOf("sea", "world", "sky")))
        val options = FlexboxLayout(activity)
        fun option(word: String) = (0 until options.childCount).map { options.getChildAt(it) as Button }.first { it.text == word }

        viewModel.showQuestion(activity, options, data)
        // The last word is the blank: "Hello world" shows as "Hello ".
        assertEquals("Hello ", viewModel.sentence.value)
        // The options come in shuffled order, hence sorted.
        assertEquals(listOf("sea", "sky", "world"), (0 until options.childCount).map { (options.getChildAt(it) as Button).text.toString() }.sorted())
        // False while no option has been chosen.
        assertFalse(viewModel.checkAnswer(activity))

        option("sea").performClick()
        assertEquals("Hello sea", viewModel.sentence.value)
        // True means an answer was checked, even a wrong one; the colour tells right from wrong.
        assertTrue(viewModel.checkAnswer(activity))
        assertEquals(activity.getColor(R.color.english_error), viewModel.textColor.value)
        // A wrong answer shows the whole sentence as feedback.
        assertEquals("Hello world", viewModel.feedback.value)

        option("world").performClick()
        assertTrue(viewModel.checkAnswer(activity))
        assertEquals(activity.getColor(R.color.english_correct), viewModel.textColor.value)
        assertEquals(true, viewModel.resultVisible.value)

        viewModel.moveToNext()
        // There is no question left, so the finish screen opens and this screen finishes.
        viewModel.showQuestion(activity, options, data)
        assertTrue(activity.isFinishing)
        assertEquals(EnglishFinishAllActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun translationMustMatchExactlyAndAnEmptyAnswerIsNotChecked() {
        val viewModel = TranslateViewModel()
        viewModel.setField("questionModel", questions)
        viewModel.loadSentence(activity, data)
        assertEquals("Hello world", viewModel.sentenceText.value)

        // An empty answer only raises a toast; no colour is set.
        viewModel.checkAnswer(activity, "")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(org.robolectric.shadows.ShadowToast.getLatestToast() != null)
        assertNull(viewModel.colorRes.value)

        // A partial translation counts as wrong and brings up the full translation as a hint.
        viewModel.checkAnswer(activity, "ni hao")
        assertEquals(activity.getColor(R.color.english_error), viewModel.colorRes.value)
        assertEquals("ni hao shi jie", viewModel.translationHint.value)

        viewModel.checkAnswer(activity, "ni hao shi jie")
        assertEquals(activity.getColor(R.color.english_correct), viewModel.colorRes.value)
        assertEquals(true, viewModel.resultVisible.value)
    }

    @Test
    fun theWordBankHoldsTheSentenceWordsAndUpToSixOthers() {
        val viewModel = StepByEnglishViewModel()
        viewModel.setField("questionsModel", questions)
        // Eight others, one of which repeats the sentence word "world".
        viewModel.setField("disruptiveWords", listOf("a", "b", "c", "d", "e", "f", "g", "world"))
        val bank = viewModel.getWordBank()
        // 2 sentence words + 6 others = 8; the repeated "world" is not counted twice.
        assertEquals(8, bank.size)
        assertTrue(bank.containsAll(listOf("Hello", "world")))
        assertEquals(1, bank.count { it == "world" })
    }
}
