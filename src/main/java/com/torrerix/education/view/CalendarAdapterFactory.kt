package com.torrerix.education.view

import com.torrerix.education.adapter.CalendarAdapter

internal class CalendarAdapterFactory(
    private val view: ExtraTodoView
) : () -> CalendarAdapter {
    override fun invoke(): CalendarAdapter {
        return CalendarAdapter(view.getViewDataOf(), view.getViewModelOf())
    }
}
