package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The data of the extra-todo widget: its theme colour (inherited), the colour of the empty-list tip and of its surfaces (tabs, calendar, list rows). */
class ExtraTodoViewData(
    var tipTextColor: String = "",
    var surfaceColor: String = "",
) : BaseJsonViewData()
