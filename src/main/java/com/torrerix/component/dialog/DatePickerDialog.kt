package com.torrerix.component.dialog

import android.content.Context
import com.torrerix.component.data.DateInfo

/** The platform date picker, opened on today; the picked date goes to [onDatePicked]. */
class DatePickerDialog(context: Context, onDatePicked: (DateInfo) -> Unit) :
    android.app.DatePickerDialog(context) {

    init {
        // The month arrives 0-based (0 is January) and goes into DateInfo unchanged.
        setOnDateSetListener { _, year, month, dayOfMonth ->
            onDatePicked(DateInfo(year, month, dayOfMonth))
        }
    }
}
