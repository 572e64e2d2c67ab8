package com.torrerix.education

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.quareria.hjsc.MainActivity
import com.torrerix.education.activity.ConsultContentActivity
import com.torrerix.education.activity.ZhengDaContentActivity
import com.torrerix.education.view.AccountingAnswerView
import com.torrerix.education.view.ConsultSearchView
import com.torrerix.education.view.QuizAnsView
import com.torrerix.education.view.ZhengDaAnswersView
import com.torrerix.education.view.ZhuangYuanAnswerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FrameUrlHelper
import unnamed.MmkvHelper

@RunWith(RobolectricTestRunner::class)
class QuizAnswersTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private inline fun <reified T : View> View.find(): T =
        generateSequence(listOf(this)) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().first { it is T } as T

    // --- jobs from the home page ---

    @Test
    fun zhengDaEntryOpensItsPageInTheContentScreen() {
        val activity = home()
        val view = activity.window.decorView.find<ZhengDaAnswersView>()
        val card = view.findViewById<View>(R.id.container)
        assertTrue(card.height > 0 && view.findViewById<View>(R.id.title).parent == card) // the container holds its card
        card.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ZhengDaContentActivity::class.java.name, started.component?.className)

        val page = Robolectric.buildActivity(ZhengDaContentActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.supportFragmentManager.fragments.single() is FrameUrlHelper.PageFragment)
    }

    @Test
    fun quizCardMovesOnAfterTheRightAnswerAndMarksBothAfterAWrongOne() {
        val view = home().window.decorView.find<QuizAnsView>()
        view.binding.item1Text.performClick() // right answer of Q1
        assertEquals("Q2", view.binding.questionText.text.toString())
        view.binding.item1Text.performClick() // wrong answer of Q2
        assertEquals(View.VISIBLE, view.binding.item1Judge.visibility)
        assertEquals(View.VISIBLE, view.binding.item2Judge.visibility)
        assertEquals("Q2", view.binding.questionText.text.toString())
    }

    // --- rules and error paths ---

    @Test
    fun zhuangYuanWidgetStopsAtTheHiddenDatabaseName() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = ZhuangYuanAnswerView(host, null)
        view.setDataJson("{\"themeColor\":\"#3F7CF4\",\"hasNumber\":true}")
        assertThrows(IllegalArgumentException::class.java) { view.onCreate() }
    }

    @Test
    fun consultArticleIsCollectedAndUncollectedByItsStar() {
        MmkvHelper.getMmkv(app).remove("")
        val intent = Intent(app, ConsultContentActivity::class.java)
            .putExtra("", "{\"themeColor\":\"#3F7CF4\",\"isCollect\":1}")
        val page = Robolectric.buildActivity(ConsultContentActivity::class.java, intent).setup().get()
        val star = page.binding.collectImage
        assertEquals(View.VISIBLE, star.visibility)
        star.performClick()
        assertTrue(MmkvHelper.getMmkv(app).getString("", "")!!.startsWith("[{"))
        star.performClick()
        assertEquals("[]", MmkvHelper.getMmkv(app).getString("", ""))
    }

    @Test
    fun consultAndAccountingWidgetsStopAtHiddenColours() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        assertThrows(StringIndexOutOfBoundsException::class.java) { ConsultSearchView(host, null) } // Color.parseColor("")
        val accounting = AccountingAnswerView(host, null)
        accounting.setDataJson("{\"themeColor\":\"#3F7CF4\"}")
        accounting.setDataListJson((1..5).joinToString(",", "[", "]") { "{\"label\":\"L$it\",\"frameUrl\":\"\"}" })
        assertThrows(StringIndexOutOfBoundsException::class.java) { accounting.onCreate() }
    }
}
