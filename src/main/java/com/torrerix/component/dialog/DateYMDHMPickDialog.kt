package com.torrerix.component.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import com.torrerix.component.R
import java.util.Calendar

/**
 * Picks a date and time of day, opened on [year]-[month]-[day] (month 1..12) at the current hour and minute; the day
 * runs to the last day of the picked month. Seconds show only after setSecondVis(true) (else they are 0). The
 * picked moment goes to [onPicked] when the user confirms.
 */
class DateYMDHMPickDialog(
    context: Context,
    private val year: String,
    private val month: String,
    private val day: String,
    private val onPicked: (DateTime) -> Unit
) : Dialog(context) {

    data class DateTime(val year: Int, val month: Int, val day: Int, val hour: Int, val minute: Int, val second: Int)

    private var secondVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_dialog_date_ymdhm_pick)
        val now = Calendar.getInstance()
        // The range is ten years either side of the start year. The strings must hold whole
        // numbers, or toInt throws NumberFormatException.
        val yearPicker = picker(R.id.pickYear, year.toInt() - 10, year.toInt() + 10, year.toInt())
        val monthPicker = picker(R.id.pickMonth, 1, 12, month.toInt())
        // The day range starts at 1..31; fitDays below narrows it to the month.
        val dayPicker = picker(R.id.pickDay, 1, 31, day.toInt())
        val hourPicker = picker(R.id.pickHour, 0, 23, now[Calendar.HOUR_OF_DAY])
        val minutePicker = picker(R.id.pickMinute, 0, 59, now[Calendar.MINUTE])
        val secondPicker = picker(R.id.pickSecond, 0, 59, 0)
        // Lowering maxValue pulls a larger day down with it. For example, 31 becomes 29 when
        // February of a leap year is picked.
        val fitDays = NumberPicker.OnValueChangeListener { _, _, _ ->
            dayPicker.maxValue = daysInMonth(yearPicker.value, monthPicker.value)
        }
        yearPicker.setOnValueChangedListener(fitDays)
        monthPicker.setOnValueChangedListener(fitDays)
        // This runs once so the start month already has its real length.
        fitDays.onValueChange(yearPicker, 0, 0)
        secondPicker.visibility = if (secondVisible) View.VISIBLE else View.GONE
        findViewById<View>(R.id.pickSure).setOnClickListener {
            onPicked(DateTime(yearPicker.value, monthPicker.value, dayPicker.value, hourPicker.value, minutePicker.value,
                if (secondVisible) secondPicker.value else 0))
            dismiss()
        }
    }

    /** Whether the seconds can be picked. */
    fun setSecondVis(visible: Boolean) {
        secondVisible = visible
        // Before onCreate the picker is not there, so only the flag is kept, and onCreate applies
        // it.
        findViewById<View>(R.id.pickSecond)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun picker(id: Int, min: Int, max: Int, value: Int) = findViewById<NumberPicker>(id).apply {
        minValue = min
        maxValue = max
        // The value is set last, after the range, so the picker keeps it within min..max.
        this.value = value
    }

    private fun daysInMonth(year: Int, month: Int) =
        Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
}
