package com.torrerix.component

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.activity.DriverTypeSimulateExamActivity
import com.torrerix.component.data.DriverOneAndFourData
import com.torrerix.component.data.DriverTypeExamViewData
import com.torrerix.component.databinding.ComponentViewDriverTypeExamBinding
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.dialog.DriverExamQuitTipDialog
import com.torrerix.component.dialog.DriverPracticeDetailDialog
import com.torrerix.component.view.DriverTypeExamView
import com.torrerix.education.find
import com.torrerix.education.startHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DriverTypeExamTest {
    /**
     * One plain FragmentActivity per test instance hosts the dialogs.
     */
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val data = DriverTypeExamViewData().apply { themeColor = "#1E88E5" }
    /**
     * An answered question whose last argument, 0 or 1 here, is its result.
     */
    private fun question(id: Int, result: Int) = DriverOneAndFourData(id, "a", "b", "c", "d", "a", "", "", "q$id", "", result)

    @Test
    fun widgetOpensItsExamAndPracticeScreensWhichStopAtTheSharedHiddenKey() {
        val home = startHome()
        val binding = ComponentViewDriverTypeExamBinding.bind(find<DriverTypeExamView>(home.window.decorView)!!.getChildAt(0))
        binding.ivSimulateExamOne.performClick()
        val exam = shadowOf(home).nextStartedActivity
        assertEquals(DriverTypeSimulateExamActivity::class.java.name, exam.component!!.className)
        // the subject flag, put last under the same hidden key, is what the screen reads as its data
        assertThrows(ClassCastException::class.java) { Robolectric.buildActivity(DriverTypeSimulateExamActivity::class.java, exam).setup() }
        // the page's other widgets keep a text under the shared hidden key, so practice asks to go on, and that dialog
        // colours its tip with hidden colours
        assertThrows(RuntimeException::class.java) { binding.ivOrderExamOne.performClick() }
    }

    @Test
    fun answerSheetJumpsToTheTappedQuestion() {
        var picked = -1
        val dialog = DriverPracticeDetailDialog(host, listOf(question(1, 0), question(2, 1)), "1", "1",
            object : DriverPracticeDetailDialog.OnItemClickListener {
                override fun onItemClick(data: DriverOneAndFourData, index: Int, list: List<DriverOneAndFourData>) { picked = index }
            }).apply { show() }
        // With two questions passed, the title reads "2".
        assertEquals("2", dialog.binding.tvTitle.text.toString())
        val grid = dialog.binding.detailRv
        // RecyclerView only creates view holders after measure and layout: exactly 720 px wide,
        // and at most 1280 px tall.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 720, grid.measuredHeight)
        // Lets posted adapter work finish before position 1 is looked up.
        ShadowLooper.idleMainLooper()
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(1, picked)
        // Tapping an item reports its index and also dismisses the sheet.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun quitTipHandsInOnlyOnConfirm() {
        var handedIn = 0
        val callback = object : BaseDialog.ConfirmCallback {
            override fun onConfirm() { handedIn++ }
            override fun onCancel() {}
        }
        // Both dialogs share one callback, so a cancel that reached onConfirm would show here as a
        // count above 0.
        DriverExamQuitTipDialog(host, "98", data).apply { dialogCallback = callback; show(); binding.cancel.performClick() }
        assertEquals(0, handedIn)
        val dialog = DriverExamQuitTipDialog(host, "98", data).apply { dialogCallback = callback; show() }
        // The tip shows the passed string unchanged.
        assertEquals("98", dialog.binding.tip.text.toString())
        dialog.binding.sure.performClick()
        assertEquals(1, handedIn)
    }
}
