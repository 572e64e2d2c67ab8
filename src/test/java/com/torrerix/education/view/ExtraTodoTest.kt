package com.torrerix.education.view

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.room.Room
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.activity.ExtraTodoAddActivity
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.data.ExtraTodoViewData
import com.torrerix.education.db.todo.ExtraTodoDatabase
import com.torrerix.education.viewmodel.ExtraTodoViewModel
import com.torrerix.education.viewmodel.ExtraTodoViewModel.YearMonth
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExtraTodoTest {
    private val data = "{\"themeColor\":\"#3F7CF4\",\"tipTextColor\":\"#999999\",\"surfaceColor\":\"#F5F5F5\"}"

    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Direct executors run queries and writes on the calling thread; every call builds a new
     * in-memory database, so tests share no rows.
     */
    private fun dao() = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ExtraTodoDatabase::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build().getTodoDao()

    private fun time(year: Int, month: Int, day: Int, hour: Int = 0, minute: Int = 0) =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, minute) }.timeInMillis

    private fun todo(title: String, start: Long, end: Long) =
        ExtraTodoEntity(title = title, description = "", place = "", startMillis = start, endMillis = end, yearNumber = 2025)

    /**
     * LiveData values reach observers only when the main looper runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // --- jobs as the program joins them ---

    @Test
    fun widgetStopsAtTheHiddenDatabaseName() {
        val view = ExtraTodoView(host(), null) // as the launcher makes it
        view.setDataJson(data)
        val error = assertThrows(IllegalArgumentException::class.java) { view.onCreate() }
        assertTrue(error.message!!.contains("empty name")) // Room refuses the name ""
    }

    @Test
    fun addScreenOpensAndStopsAtItsSwitchsHiddenColours() {
        val host = host()
        with(ExtraTodoView) { host.startAddActivity(Gson().fromJson(data, ExtraTodoViewData::class.java)) }
        val started = shadowOf(host).nextStartedActivity
        assertEquals(ExtraTodoAddActivity::class.java.name, started.component?.className)
        val error = assertThrows(RuntimeException::class.java) { Robolectric.buildActivity(ExtraTodoAddActivity::class.java, started).setup() }
        assertTrue(generateSequence<Throwable>(error) { it.cause }.any { it is StringIndexOutOfBoundsException }) // Color.parseColor("")
    }

    // --- rules the jobs rest on ---

    @Test
    fun listQueryTakesTodosStartingInTheSpanRepeatQueryThoseOverlappingItAndSavingAnIdReplaces() {
        val dao = dao()
        dao.save(todo("overnight", time(2025, 3, 14, 22), time(2025, 3, 15, 2)))
        dao.save(todo("morning", time(2025, 3, 15, 9), time(2025, 3, 15, 10)))
        val (start, end) = TimeUtil.dayInterval(time(2025, 3, 15, 12))
        assertEquals(listOf("morning"), dao.queryExtraTodoList(start, end).map { it.title })
        assertEquals(listOf("overnight", "morning"), dao.queryRepeatWithinInterval(start, end).map { it.title })
        // The copy keeps the saved id, so saving replaces that row instead of adding a third.
        dao.save(dao.queryExtraTodoList(start, end).single().copy(title = "brunch"))
        assertEquals(listOf("overnight", "brunch"), dao.queryRepeatWithinInterval(start, end).map { it.title })
    }

    @Test
    fun dayListShowsThatDaysTodosAllListShowsEveryTodoAndARemovedTodoLeavesBoth() {
        val dao = dao()
        val model = ExtraTodoViewModel(dao)
        val host = host()
        dao.save(todo("late", time(2025, 3, 14, 23, 30), time(2025, 3, 14, 23, 50)))
        dao.save(todo("next", time(2025, 3, 15, 0, 10), time(2025, 3, 15, 1)))
        var shown = listOf<ExtraTodoEntity>()
        val observer = Observer<List<ExtraTodoEntity>> { shown = it }
        model.observeTodos(time(2025, 3, 14, 8), host, observer, false)
        idle()
        assertEquals(listOf("late"), shown.map { it.title })
        model.observeTodos(time(2025, 3, 14, 8), host, observer, true)
        idle()
        assertEquals(listOf("late", "next"), shown.map { it.title })
        model.removeEntity(shown.first())
        // The removal reaches the list later, so poll up to 100 times, 10 ms apart, until it
        // shrinks.
        repeat(100) { if (shown.size == 2) { Thread.sleep(10); idle() } }
        assertEquals(listOf("next"), shown.map { it.title })
    }

    @Test
    fun monthsRollOverTheYearAndDateMovesGoByTabAndTakeTheMonthAlong() {
        val model = ExtraTodoViewModel(dao())
        // Date moves need the current month's calendar dates, so they are refreshed on every month
        // change.
        model.yearMonth.observeForever { model.updateCalendarDates(CalendarUtil.getMonthDates(it.year, it.month)) } // as the widget does
        model.changeYearMonth(YearMonth(2025, 12))
        model.moveToNextMonth()
        assertEquals(YearMonth(2026, 1), model.yearMonth.value)
        model.moveToPreviousMonth()
        model.moveToPreviousMonth()
        assertEquals(YearMonth(2025, 11), model.yearMonth.value)

        model.selectDate(time(2025, 11, 28, 9))
        assertEquals(4, model.selectedIndex.value) // the fifth row of November's page
        model.selectPosition(1) // week tab: a week on, into December's first row
        model.moveToNextDate()
        assertEquals(YearMonth(2025, 12), model.yearMonth.value)
        // 28 November plus one week is 5 December, still at 09:00, in December's first row.
        assertEquals(time(2025, 12, 5, 9), model.selectedDate.value)
        assertEquals(0, model.selectedIndex.value)
        model.selectPosition(2) // day tab: day by day, back into November's last row
        repeat(5) { model.moveToPreviousDate() }
        assertEquals(YearMonth(2025, 11), model.yearMonth.value)
        // Five days back from 5 December is 30 November, which falls in row 5 of November's page.
        assertEquals(time(2025, 11, 30, 9), model.selectedDate.value)
        assertEquals(5, model.selectedIndex.value)
    }

    @Test
    fun weekRunsSundayToSaturdayAndMarkedDaysAreReadFromMonthAndDayNumbers() {
        // 26 November 2025 is a Wednesday; its week runs from Sunday the 23rd to one millisecond
        // before Sunday the 30th.
        assertEquals(time(2025, 11, 23) to time(2025, 11, 30) - 1, TimeUtil.weekInterval(time(2025, 11, 26, 15)))
        // The year comes from the argument, and the time of day is dropped to the day's start.
        assertEquals(time(2024, 3, 15), TimeUtil.parseDay("03-15 10:00", 2024))
        assertNull(TimeUtil.parseDay("", 2024)) // what the widget's hidden date pattern formats
        // A day that does not exist gives null instead of rolling over into March.
        assertNull(TimeUtil.parseDay("02-30", 2023))
    }
}
