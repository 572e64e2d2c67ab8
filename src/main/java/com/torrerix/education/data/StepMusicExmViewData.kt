package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The music exam widgets' data: the pictures of their history, collection and mistakes buttons, and the theme. */
class StepMusicExmViewData(
    var history: String? = null,
    var collect: String? = null,
    var mistakes: String? = null,
) : BaseJsonViewData()
