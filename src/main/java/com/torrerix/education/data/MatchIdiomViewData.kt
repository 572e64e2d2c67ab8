package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The match-idiom widget's data: theme, the colour of a picked card ([docColor]), the tip button's and the header's pictures. */
class MatchIdiomViewData(
    var docColor: String = "",
    var tipImg: String = "",
    var loseTitleImg: String = ""
) : BaseJsonViewData()
