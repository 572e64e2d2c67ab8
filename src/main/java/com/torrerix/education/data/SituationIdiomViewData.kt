package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The situation-idiom widget's data: theme, the question's colour, and the result dialog's icons and falling pictures. */
class SituationIdiomViewData(
    var docColor: String = "",
    var winDialogIconUrl: String = "",
    var loseDialogIconUrl: String = "",
    var fallingNodeWin: String = "",
    var fallingNodeLose: String = ""
) : BaseJsonViewData()
