package com.torrerix.education.activity

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.Button
import com.torrerix.component.data.EnglishQuestionsModel
import com.torrerix.component.data.StepByEnglishViewData
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationActivityStepByEnglishBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The exercise screens as the widget opens them; their question files are hidden, so they start empty. */
@RunWith(RobolectricTestRunner::class)
class EnglishScreensTest {
    private val data = StepByEnglishViewData("#FFFFFF", "#FFFFFF", "", "", "", "", "#43CF7C")

    private fun intentFor(screen: Class<*>) =
        Intent(RuntimeEnvironment.getApplication(), screen).putExtra("", data)

    /**
     * getDeclaredField does not search superclasses, so the field must be declared on the
     * receiver's own class.
     */
    private fun Any.setField(name: String, value: Any?) =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.set(this, value)

    @Test
    fun stepByEnglishStartsWithAnEmptyWordBankAndBackCloses() {
        val screen = Robolectric.buildActivity(StepByEnglishActivity::class.java, intentFor(StepByEnglishActivity::class.java))
            .setup().get()
        assertEquals(0, screen.binding.flexboxLayout.childCount)
        screen.binding.stepByBack.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun wordsPutTogetherInTheSentenceOrderAreRightAndAnyOtherOrderIsWrong() {
        val screen = Robolectric.buildActivity(StepByEnglishActivity::class.java, intentFor(StepByEnglishActivity::class.java))
            .setup().get()
        // The view model sits behind a Lazy delegate; reading value creates it, so the fields set
        // below land on the instance the screen uses.
        val viewModel = (screen.javaClass.getDeclaredField("viewModelDelegate").apply { isAccessible = true }
            .get(screen) as Lazy<*>).value!!
        viewModel.setField("questionsModel", EnglishQuestionsModel(listOf(
            EnglishQuestionsModel.EnglishSentence("I am", "wo shi", listOf("I", "am")),
            EnglishQuestionsModel.EnglishSentence("We go", "wo men zou", listOf("We", "go")))))
        viewModel.setField("sentenceCount", 2)
        // Two words of the first sentence plus one disruptive word give the three buttons checked
        // below.
        viewModel.setField("disruptiveWords", listOf("you"))
        // Binding again makes the screen pick up the questions set above.
        screen.javaClass.getDeclaredMethod("bindViews").apply { isAccessible = true }.invoke(screen)
        val binding: EducationActivityStepByEnglishBinding = screen.binding
        // Picks the first button with that text, so duplicate words would always hit the same
        // button.
        fun tap(word: String) = (0 until binding.flexboxLayout.childCount).map { binding.flexboxLayout.getChildAt(it) as Button }
            .first { it.text == word }.performClick()
        fun settle() = shadowOf(Looper.getMainLooper()).idle()
        settle()
        assertEquals(3, binding.flexboxLayout.childCount)
        assertEquals("wo shi", binding.questionTip.text.toString())

        tap("I"); tap("am"); settle()
        // Each tapped word is appended with a trailing space.
        assertEquals("I am ", binding.text.text.toString())
        assertEquals(screen.getColor(R.color.english_correct), binding.result.currentTextColor)
        assertEquals(View.VISIBLE, binding.next.visibility)

        binding.next.performClick(); settle()
        assertEquals("", binding.text.text.toString())
        // The reversed order shows the error colour, and the tip then gives the right sentence.
        tap("go"); tap("We"); settle()
        assertEquals(screen.getColor(R.color.english_error), binding.result.currentTextColor)
        assertEquals("We go", binding.tip.text.toString())

        // After the last of sentenceCount sentences, next closes this screen and opens the finish
        // screen.
        binding.next.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(EnglishFinishAllActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun clozeAndTranslateWithNoQuestionsGoStraightToTheEnd() {
        for (screenClass in listOf(ComponentClozeQuestionActivity::class.java, ComponentTranslateActivity::class.java)) {
            val screen = Robolectric.buildActivity(screenClass, intentFor(screenClass)).setup().get()
            assertTrue(screen.isFinishing)
            val next = shadowOf(screen).nextStartedActivity
            assertEquals(EnglishFinishAllActivity::class.java.name, next.component!!.className)
            assertEquals(data, next.getSerializableExtra(""))
        }
    }

    @Test
    fun finishAllShowsTheWidgetBackgroundAndBackCloses() {
        val screen = Robolectric.buildActivity(EnglishFinishAllActivity::class.java, intentFor(EnglishFinishAllActivity::class.java))
            .setup().get()
        screen.binding.btnBack.performClick()
        assertTrue(screen.isFinishing)
        assertTrue(screen.binding.root.background is GradientDrawable)
    }
}
