package com.torrerix.education

import android.view.InflateException
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.torrerix.component.data.StudyPlanData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.activity.StudyPlanMoreActivity
import com.torrerix.education.adapter.StudyPlanAdapter
import com.torrerix.education.data.LearnPlanData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.databinding.EducationStudyPlanViewBinding
import com.torrerix.education.dialog.StudyPlanAddDialog
import com.torrerix.education.dialog.StudyPlanDateDialog
import com.torrerix.education.dialog.StudyPlanStateDialog
import com.torrerix.education.view.DailyPlanView
import com.torrerix.education.view.ExcellencePlanView
import com.torrerix.education.view.LearnPlanView
import com.torrerix.education.view.StudyPlanView
import com.torrerix.education.viewmodel.LeanPlanViewmodel
import com.torrerix.education.viewmodel.StudyPlanViewModel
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

@RunWith(RobolectricTestRunner::class)
class PlansTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The StudyPlanView entry from home.json, reused for the theme check and the edit dialog.
     */
    private val data = Gson().fromJson(homeEntry(StudyPlanView::class.java).getString("data"), StudyPlanViewData::class.java)
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private fun studyWidget(host: FragmentActivity) = StudyPlanView(host).apply {
        setDataJson(homeEntry(StudyPlanView::class.java).getString("data"))
        onCreate()
    }
    private fun savedPlans(): List<StudyPlanData> =
        Gson().fromJson(MMKV.defaultMMKV().getString("", ""), object : TypeToken<List<StudyPlanData>>() {}.type)

    @Test
    fun studyPlanMoreOpensWithTheWidgetDataAndShowsItsEmptyState() {
        val home = startHome()
        val widget = find<StudyPlanView>(home.window.decorView)!!
        EducationStudyPlanViewBinding.bind(widget.getChildAt(0)).tvMore.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(StudyPlanMoreActivity::class.java.name, started.component!!.className)
        // The list page gets the widget's own data object as its extra.
        assertEquals(data.themeColor, (started.getSerializableExtra("") as StudyPlanViewData).themeColor)

        // the page's other widgets keep their own values under the shared hidden key: the list page reads a store without it
        MMKV.defaultMMKV().remove("")
        val more = Robolectric.buildActivity(StudyPlanMoreActivity::class.java, started).setup().get()
        assertEquals(View.VISIBLE, more.binding.emptyView.visibility)
        assertTrue((more.binding.planRecyclerView.adapter as StudyPlanAdapter).data.isEmpty())
        more.binding.backButton.performClick()
        assertTrue(more.isFinishing)
    }

    @Test
    fun addingIsRefusedWhileThePickedStateIsOneOfTheHiddenNames() {
        // Starts with no saved plans.
        MMKV.defaultMMKV().remove("")
        val widget = studyWidget(host())
        EducationStudyPlanViewBinding.bind(widget.getChildAt(0)).tvAddNow.performClick()
        val add = ShadowDialog.getLatestDialog() as StudyPlanAddDialog
        add.binding.edTitle.setText("Read chapter one")

        add.binding.edDate.performClick()
        val date = ShadowDialog.getLatestDialog() as StudyPlanDateDialog
        val picker = date.binding.datePicker
        date.binding.complete.performClick()
        // Year, month + 1 and day joined with no separator: 2024, month index 0, day 15 give
        // "2024115".
        assertEquals("${picker.year}${picker.month + 1}${picker.dayOfMonth}", add.binding.edDate.text.toString())

        add.binding.edComplete.performClick()
        (ShadowDialog.getLatestDialog() as StudyPlanStateDialog).binding.complete.performClick()
        // Completing the state dialog without a pick leaves the state empty.
        assertEquals("", add.binding.edComplete.text.toString())

        // a plan needs a title, a date and a state: with the state empty nothing is saved and the dialog stays
        add.binding.tvAddNow.performClick()
        assertTrue(add.isShowing)
        // Nothing was written under the plans key.
        assertFalse(MMKV.defaultMMKV().contains(""))
    }

    @Test
    fun editWithoutPositionChangesTheLastPlanOnly() {
        MMKV.defaultMMKV().remove("")
        val plans = mutableListOf<StudyPlanData>()
        // Each call appends to the list and stores the whole list: two plans.
        StudyPlanViewModel().addStudyPlan(app, "Read", "2024115", "S1", plans)
        StudyPlanViewModel().addStudyPlan(app, "Write", "2024116", "S2", plans)

        // Edit mode with no position opens on the last plan.
        val edit = StudyPlanAddDialog(host(), true, viewData = data)
        edit.show()
        assertEquals("Write", edit.binding.edTitle.text.toString())
        assertEquals("S2", edit.binding.edComplete.text.toString())
        edit.binding.edTitle.setText("Write twice")
        edit.binding.tvAddNow.performClick()

        assertFalse(edit.isShowing)
        // The first plan stays as it was; only the last one takes the new title.
        assertEquals(listOf(StudyPlanData("Read", "2024115", "S1"), StudyPlanData("Write twice", "2024116", "S2")), savedPlans())
    }

    @Test
    fun planWidgetsStopAtTheirHiddenColours() {
        val host = host()
        // Walks the cause chain, since the failure can arrive wrapped in an InflateException.
        fun stopsAtHiddenColour(e: Throwable) =
            assertTrue(generateSequence(e) { it.cause }.any { it is StringIndexOutOfBoundsException })
        // the rhombus of the learn / daily plan layout takes its line colour from a hidden string as it inflates
        stopsAtHiddenColour(assertThrows(InflateException::class.java) { LearnPlanView(host) })
        stopsAtHiddenColour(assertThrows(InflateException::class.java) { DailyPlanView(host) })
        // the excellence plan paints its four record borders with hidden colours
        val excellence = ExcellencePlanView(host).apply { setDataJson("{\"themeColor\":\"#FF8A00\"}") }
        stopsAtHiddenColour(assertThrows(StringIndexOutOfBoundsException::class.java) { excellence.onCreate() })
        // the study plan colours a saved plan's state with hidden colours, whichever state it has
        MMKV.defaultMMKV().remove("")
        // One saved plan is enough to reach the state colouring.
        StudyPlanViewModel().addStudyPlan(app, "Read", "2024115", "S1", mutableListOf())
        stopsAtHiddenColour(assertThrows(StringIndexOutOfBoundsException::class.java) { studyWidget(host) })
    }

    @Test
    fun learnPlanDaysKeepTheirTimeAndFeelAndTodaysPlanMarkHolds() {
        val model = LeanPlanViewmodel()
        val today = CalendarUtil.getDayStart(System.currentTimeMillis())
        // A day with 0.0 time and an empty feel must round-trip too; 86_400_000 ms is one day.
        val days = mutableListOf(LearnPlanData(today, 42.0, "good"), LearnPlanData(today - 86_400_000L, 0.0, ""))
        model.saveLearnPlans(app, days)
        assertEquals(days, model.loadLearnPlans(app))

        // Saving plans alone does not mark today.
        assertFalse(model.isPlanToday(app))
        model.markPlanForToday(app, true)
        assertTrue(model.isPlanToday(app))
    }
}
