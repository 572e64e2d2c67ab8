package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The college query widget's data: the data code of its school list, and its theme colour. */
class CollegeQueryViewData(
    var dataCode: String = "",
) : BaseJsonViewData()
