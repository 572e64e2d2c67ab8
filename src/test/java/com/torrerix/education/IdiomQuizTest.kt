package com.torrerix.education

import androidx.fragment.app.FragmentActivity
import com.torrerix.component.databinding.ComponentDialogOneButtonBinding
import com.torrerix.component.dialog.OneButtonDialog
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.XiangZhiIdiomActivity
import com.torrerix.education.databinding.EducationViewXiangZhiIdiomBinding
import com.torrerix.education.view.assertStops
import com.torrerix.education.view.IdiomBannerView
import com.torrerix.education.view.MatchIdiomView
import com.torrerix.education.view.SituationIdiomView
import com.torrerix.education.view.XiangZhiIdiomView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.QuestionRepository
import unnamed.XiangZhiIdiomModel

/**
 * Every test runs against the Robolectric application, so values saved through it are read back by
 * the next step in the same test.
 */
@RunWith(RobolectricTestRunner::class)
class IdiomQuizTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Theme JSON given to each widget in start() before its list data.
     */
    private val theme = "{\"themeColor\":\"#E8833A\",\"docColor\":\"#FFF3E0\",\"bgImgUrl\":\"\"}"

    /**
     * Binds the first child of the XiangZhiIdiomView on the home page; the `!!` fails the test if
     * that widget is missing.
     */
    private fun xiangZhi(home: FragmentActivity) =
        EducationViewXiangZhiIdiomBinding.bind(find<XiangZhiIdiomView>(home.window.decorView)!!.getChildAt(0))

    @Test
    fun xiangZhiWidgetShowsTwoTipsAndItsLevelScreenStopsAtTheSharedExtraKey() {
        val home = startHome()
        val page = xiangZhi(home)
        // Looks the tip up by the idiom shown, so the check holds whichever tip the widget picks.
        val tip = XiangZhiIdiomModel().getTips().first { it.idion == page.title1.text.toString() }
        assertEquals(tip.exp, page.content1.text.toString())
        // With no saved level the label shows saved level + 1: 0 gives "1".
        assertEquals("1", page.level2.text.toString())
        page.go.performClick()
        val level = shadowOf(home).nextStartedActivity
        assertEquals(XiangZhiIdiomActivity::class.java.name, level.component!!.className)
        // the widget data and the level go under the one hidden key: the level wins, and the cast of the data throws
        assertStops(ClassCastException::class.java) { Robolectric.buildActivity(XiangZhiIdiomActivity::class.java, level).setup() }
    }

    @Test
    fun afterTheLastLevelGoOffersToStartOverAndItsButtonResetsTheLevel() {
        // Saving 10 marks the last level as passed, and the level label then stays blank.
        XiangZhiIdiomModel().saveLevel(app, 10)
        val home = startHome()
        val page = xiangZhi(home)
        assertEquals("", page.level2.text.toString())
        page.go.performClick()
        // Past the last level, Go opens this dialog instead of the level page, as the last check
        // confirms.
        val dialog = ShadowDialog.getLatestDialog() as OneButtonDialog
        ComponentDialogOneButtonBinding.bind(dialog.binding.root).btn.performClick()
        // The button resets the stored level to 0 and refreshes the label in place, without
        // restarting the home page.
        assertEquals(0, XiangZhiIdiomModel().getLevel(app))
        assertEquals("1", page.level2.text.toString())
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }

    @Test
    fun aLevelAsksFifteenIdiomsByTheirExplanationEachAmongFourOptionsAndAPassIsKept() {
        val repository = QuestionRepository()
        val tips = XiangZhiIdiomModel().getTips()
        val first = repository.getQuestions(1)
        // Level 1 takes the first 15 tips in order, as the check below shows; level 2 gives a
        // different set.
        assertEquals(15, first.size)
        first.forEach { q ->
            assertEquals(4, q.option.toSet().size)
            assertTrue(q.answear in q.option)
            assertEquals(tips.first { it.idion == q.answear }.exp, q.question)
        }
        assertEquals(tips.take(15).map { it.idion }, first.map { it.answear })
        assertTrue(repository.getQuestions(2).map { it.answear } != first.map { it.answear })
        // saveProgress writes the same level store that XiangZhiIdiomModel reads.
        repository.saveProgress(app, 3)
        assertEquals(3, XiangZhiIdiomModel().getLevel(app))
    }

    @Test
    fun matchSituationAndBannerWidgetsStopAtTheirStart() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Theme, then list, then attach, then onCreate: the view has both JSON inputs before it is
        // created.
        fun start(view: JsonBaseView, list: String) = view.apply {
            setDataJson(theme); setDataListJson(list); host.setContentView(this); onCreate()
        }
        // Three match entries, i1/e1 to i3/e3, with empty images.
        val matches = "[" + (1..3).joinToString(",") { "{\"idiom\":\"i$it\",\"exp\":\"e$it\",\"situationImg\":\"\"}" } + "]"
        // One situation question with two right and two wrong options.
        val situation = "[{\"url\":\"\",\"question\":\"q\",\"rightOption1\":\"a\",\"rightOption2\":\"b\",\"disOption1\":\"c\",\"disOption2\":\"d\",\"tip\":\"t\"}]"
        // their page and question indexes are read under the shared hidden key, which holds the app's start time
        assertStops(IndexOutOfBoundsException::class.java) { start(MatchIdiomView(host), matches) }
        assertStops(IndexOutOfBoundsException::class.java) { start(SituationIdiomView(host), situation) }
        // its idiom lists come from assets whose names are hidden, and `+` on the missing list throws
        assertStops(NullPointerException::class.java) { start(IdiomBannerView(host), "") }
    }
}
