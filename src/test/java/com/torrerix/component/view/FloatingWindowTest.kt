package com.torrerix.component.view

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torrerix.component.R
import com.torrerix.component.data.FloatWindowData
import com.torrerix.component.dialog.DateYMDHMPickDialog
import com.torrerix.component.dialog.FloatingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.DateTimeCalculator
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FloatingWindowTest {
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun widgetAndItsStyleDialogStopAtTheirHiddenColours() {
        val widget = FloatingWindowView(host())
        widget.setDataJson("""{"themeColor":"#3366FF","bgColorStart":"#FFFFFF","bgColorEnd":"#EEEEEE"}""")
        // its default style holds encoded colour strings: Color.parseColor("ZFwmcjI0SA==") throws in initView
        assertThrows(IllegalArgumentException::class.java) { widget.onCreate() }
        // the style dialog selects its first background colour, a hidden string: Color.parseColor("") throws
        assertThrows(StringIndexOutOfBoundsException::class.java) { FloatingDialog(host(), "#3366FF") { _, _ -> }.show() }
    }

    @Test
    fun calculatorGivesTheTimeLeftZeroOncePassedAndNothingForAnotherForm() {
        val format = SimpleDateFormat("yyyy-MM-dd-HH:mm:ss", Locale.US)
        // The target is 26 h 2 min 5.5 s ahead: 26 × 3,600,000 + 125,500 ms. The result is hours,
        // minutes and seconds. Seconds land on 4 or 5, since formatting drops the milliseconds and
        // time passes before the call.
        val left = DateTimeCalculator.calculate(format.format(System.currentTimeMillis() + 26 * 3600_000L + 125_500))
        assertEquals(listOf(26L, 2L), left.take(2))
        assertTrue(left[2] in 4L..5L)
        // A time already passed gives zeros, never negatives.
        assertEquals(listOf(0L, 0L, 0L), DateTimeCalculator.calculate("2001-02-03-04:05:06"))
        // Feb 30 is not a real date, and gives an empty list.
        assertEquals(emptyList<Long>(), DateTimeCalculator.calculate("2001-02-30-04:05:06"))
    }

    @Test
    fun pickerFitsTheDaysToTheMonthAndHandsOnSecondsOnlyWhenShown() {
        val picked = mutableListOf<DateYMDHMPickDialog.DateTime>()
        // Year, month and day are given as strings. February 2024 is in a leap year, so the day
        // picker tops out at 29.
        val dialog = DateYMDHMPickDialog(host(), "2024", "2", "10") { picked += it }
        dialog.show()
        fun picker(id: Int) = dialog.findViewById<NumberPicker>(id)
        assertEquals(29, picker(R.id.pickDay).maxValue)
        assertEquals(View.GONE, picker(R.id.pickSecond).visibility)
        picker(R.id.pickSecond).value = 30
        dialog.findViewById<TextView>(R.id.pickSure).performClick()
        // While the seconds picker is hidden, its value of 30 is ignored and 0 is handed on.
        assertEquals(listOf(2024, 2, 10, 0), picked[0].let { listOf(it.year, it.month, it.day, it.second) })
        val withSeconds = DateYMDHMPickDialog(host(), "2023", "4", "30") { picked += it }.apply { show(); setSecondVis(true) }
        // April has 30 days.
        assertEquals(30, withSeconds.findViewById<NumberPicker>(R.id.pickDay).maxValue)
        withSeconds.findViewById<NumberPicker>(R.id.pickSecond).value = 30
        withSeconds.findViewById<TextView>(R.id.pickSure).performClick()
        assertEquals(30, picked[1].second)
    }

    @Test
    fun floatingClockCountsDownFromItsStartListToZero() {
        // These statics are shared, so they are restored in finally and other tests do not inherit
        // the clock's state.
        val style = FloatingWindowView.floatData
        FloatingWindowView.floatData = FloatWindowData("#000000", "#FFFFFF", "#333333")
        FloatingWindowView.type = 1
        // Hours, minutes and seconds: 0, 0, 2 shows as "00:00:02".
        FloatingWindowView.startList = listOf(0L, 0L, 2L)
        try {
            val page = host()
            val clock = FloatView(page)
            page.setContentView(clock)
            assertEquals("00:00:02", clock.text.toString())
            // Advancing the looper 3 s runs the ticks, and the clock stops at zero rather than
            // going below it.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            assertEquals("00:00:00", clock.text.toString())
        } finally {
            FloatingWindowView.floatData = style
            FloatingWindowView.type = 0
            FloatingWindowView.startList = emptyList()
        }
    }
}
