package com.torrerix.component

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.torrerix.component.activity.DriverClassActivity
import com.torrerix.component.activity.DriverTestActivity
import com.torrerix.component.data.DriverLessonViewData
import com.torrerix.component.database.DatabaseProvider
import com.torrerix.component.database.DriverDatabase
import com.torrerix.component.database.driverTest.DriverTest
import com.torrerix.component.fragment.DriverClassExercisePageFragment
import com.torrerix.component.fragment.DriverClassWrongPageFragment
import com.torrerix.component.fragment.DriverWrongFragment
import com.torrerix.component.view.DriverLessonView
import com.torrerix.component.viewmodel.DriverTestExamViewModel
import com.torrerix.component.viewmodel.DriverTestViewModel
import com.torrerix.education.R
import com.torrerix.education.find
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DriverLessonTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A reflective handle on DatabaseProvider's static "database" field. Because the field is
     * static, get and set take null as the receiver.
     */
    private val field = DatabaseProvider::class.java.getDeclaredField("database").apply { isAccessible = true }

    @Before
    fun openEmptyDatabase() {
        // Clearing the field first makes init build a new database, rather than keep the instance
        // opened by an earlier test.
        field.set(null, null)
        DatabaseProvider.init(app)
    }

    private fun sql(statement: String, vararg args: Any) =
        (field.get(null) as DriverDatabase).openHelper.writableDatabase.execSQL(statement, args)

    private fun question(table: String, id: Int, answer: String) =
        sql("INSERT INTO $table VALUES (?, 1, ?, 'a', 'b', '', '', ?, 0)", id, "$id.q", answer)

    /**
     * DAO calls run on Dispatchers.IO and block the test thread until they return, which keeps
     * queries off the main thread.
     */
    private fun <T> io(block: () -> T) = runBlocking(Dispatchers.IO) { block() }

    /**
     * Polls up to 200 times, 10 ms apart, draining the main looper each time so posted work lands.
     * It throws AssertionError if done() never holds.
     */
    private fun until(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun lessonWidgetStopsAtItsHiddenThemeColour() {
        assertThrows(RuntimeException::class.java) { DriverLessonView(app) }
    }

    @Test
    fun practiceRecordsTheFirstAnswerAndTheWrongListTakesItOff() {
        question("driver_order_question", 1, "a")
        question("driver_order_question", 2, "b")
        // the widget puts the route, type, subject and its data under one hidden key: the data arrives
        val intent = Intent(app, DriverClassActivity::class.java).putExtra("", DriverLessonViewData())
        val activity = Robolectric.buildActivity(DriverClassActivity::class.java, intent).setup().get()
        until { find<ViewPager2>(activity.window.decorView)?.adapter?.itemCount == 2 }
        val pager = activity.supportFragmentManager.fragments.single()
        until { pager.childFragmentManager.fragments.isNotEmpty() }
        val options = (pager.childFragmentManager.fragments.first() as DriverClassExercisePageFragment).binding.optionList
        until { options.findViewHolderForAdapterPosition(1) != null }
        options.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.option1_layout).performClick()
        // Tapping option 1 of question 1, whose answer is "a", sets its firstResult from 0 to 2.
        // Question 2 stays at 0.
        until { io { DatabaseProvider.dao().getOrderQuestions(1) }.map { it.firstResult } == listOf(2, 0) }

        val container = (activity.window.decorView.findViewById<FrameLayout>(android.R.id.content)).getChildAt(0)
        // commitNow attaches the wrong-list fragment at once, replacing the practice pager in the
        // content container.
        activity.supportFragmentManager.beginTransaction().replace(container.id, DriverWrongFragment.newInstance()).commitNow()
        val wrong = activity.supportFragmentManager.fragments.single() as DriverWrongFragment
        // Waits for one wrong question, for the old pager to be gone, and for a wrong page to
        // exist.
        until { wrong.binding.viewPager.adapter!!.itemCount == 1 && activity.supportFragmentManager.fragments.size == 1 &&
            wrong.childFragmentManager.fragments.any { it is DriverClassWrongPageFragment } }
        wrong.binding.delete.performClick()
        until { wrong.binding.viewPager.adapter!!.itemCount == 0 }
        // Deleting takes the question off the list and sets its firstResult back to 0.
        assertEquals(listOf(0, 0), io { DatabaseProvider.dao().getOrderQuestions(1) }.map { it.firstResult })
    }

    @Test
    fun mockExamPagesStopAtHiddenColoursWhileItsRecordsCountTheExamsHandedIn() {
        question("driver_question", 1, "a")
        val exam = DriverTestExamViewModel()
        exam.start(1)
        until { exam.chooseQuestions.value.size == 1 }
        exam.answer(0, "b")
        // Only the first answer counts: "b" against answer "a" gives 2, and the later right answer
        // does not change it.
        exam.answer(0, "a")
        assertEquals(2, exam.chooseQuestions.value[0].firstResult)
        exam.submit(DriverTest(0, 1, 80))
        io { DatabaseProvider.dao().insertTest(DriverTest(0, 1, 95)); DatabaseProvider.dao().insertTest(DriverTest(0, 2, 98)) }
        until { io { DatabaseProvider.dao().getTests(1) }.size == 2 }
        val records = DriverTestViewModel().apply { initData(); initDatabase(app) }
        // getTests(1) returns the two rows whose second value is 1, scored 80 and 95. 87 matches
        // their mean of 87.5 cut to a whole number.
        until { records.records.value == DriverTestViewModel.Records(2, 87, 1) }
        // the exam page colours itself with hidden colours as it starts
        val intent = Intent(app, DriverTestActivity::class.java).putExtra("", 1)
        assertThrows(RuntimeException::class.java) {
            val activity = Robolectric.buildActivity(DriverTestActivity::class.java, intent).setup().get()
            // done() never holds, so only the page's exception ends the loop. A timeout would
            // raise AssertionError, which is not a RuntimeException and so would fail
            // assertThrows.
            until { false.also { activity.supportFragmentManager.executePendingTransactions() } }
        }
    }
}
