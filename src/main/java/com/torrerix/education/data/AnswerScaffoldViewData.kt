package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** AnswerScaffoldView's data: its title, the data code of its questions, whether it shows a back bar and tips, and its top padding (dp). */
class AnswerScaffoldViewData(
    var title: String = "",
    var answersKey: String? = null,
    var hasBack: Boolean = false,
    var canTip: Boolean = false,
    var paddingTop: Int = 0,
) : BaseJsonViewData()
