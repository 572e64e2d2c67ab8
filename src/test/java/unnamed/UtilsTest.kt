package unnamed

import com.branevan.game.utils.util.DateTimeUtil
import com.torrerix.component.util.CalendarUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    @Test
    fun monthPageIsWholeWeeksWithNeighbourDaysGrey() {
        // February 2024 starts on a Thursday and has 29 days
        val dates = CalendarUtil.getMonthDates(2024, 2)
        // Index 4 for Thursday means weeks start on Sunday: 4 grey days, 29 days of February, then
        // 2 grey days fill 5 whole weeks of 35.
        assertEquals(35, dates.size)
        assertTrue(dates.take(4).all { it.isGrey })
        assertEquals(1, dates[4].day)
        assertFalse(dates[4].isGrey)
        assertEquals(29, dates.count { !it.isGrey })
        // The 15:30 time of day must be dropped, so a cell's date is the start of its day.
        val first = Calendar.getInstance().apply { set(2024, Calendar.FEBRUARY, 1, 15, 30) }.timeInMillis
        assertEquals(CalendarUtil.getDayStart(first), dates[4].date)
        // Neighbouring cells are exactly one day index apart.
        assertEquals(1, CalendarUtil.toDayIndex(dates[5].date) - CalendarUtil.toDayIndex(dates[4].date))
    }

    @Test
    fun dayCountsCrossMonthsAndYears() {
        // 2024 is a leap year, so 27 to 28 to 29 to 1 is 3 days.
        assertEquals(3, TimeFormatter.daysBetween("2024.2.27", "2024.3.1"))
        // The sum rolls over into the next year, and months and days have no leading zeros.
        assertEquals("2025.1.2", TimeFormatter.addDays("2024.12.30", 3))
        assertEquals(0, TimeFormatter.daysSince(TimeFormatter.today()))
        // 3600 seconds is one hour, written zero-padded as hours, minutes and seconds.
        assertEquals("01:00:00", TimeFormatter.formatDuration(3600))
        val now = System.currentTimeMillis()
        assertTrue(DateTimeUtil.isToday(now))
        assertTrue(DateTimeUtil.isDayChanged(now - 2 * 24 * 3600 * 1000L))
        assertEquals(2, CalendarHelper.daysBetween(now - 2 * 24 * 3600 * 1000L, now))
    }

    @Test
    fun shuffledKeepsTheItemsAndLeavesTheSourceAlone() {
        val source = (1..50).toList()
        val shuffled = ListUtils.shuffled(source)
        assertEquals(source, shuffled.sorted())
        // The source list is unchanged, so shuffled works on a copy.
        assertEquals((1..50).toList(), source)
    }

    @Test
    fun stringChecks() {
        assertTrue(StringUtils.isBlank(" \n"))
        // isEmpty is true only for zero length, unlike isBlank, which also takes whitespace.
        assertFalse(StringUtils.isEmpty(" "))
        assertTrue(StringUtils.equals("Ab", "aB", true))
        assertFalse(StringUtils.equals("Ab", "aB", false))
        assertTrue((null as String?).isEmptyText())
    }

    @Test
    fun storeValuesSurviveAndAreSharedByBothHelpers() {
        val context = RuntimeEnvironment.getApplication()
        MmkvHelper.getMmkv(context).putInt("count", 7)
        // A value put through MmkvHelper reads back through PreferenceHelper, so both must open
        // the same store.
        assertEquals(7, PreferenceHelper.getPreferences(context).getInt("count", 0))
    }
}
