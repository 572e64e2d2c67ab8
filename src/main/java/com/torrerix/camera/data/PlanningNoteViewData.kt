package com.torrerix.camera.data

import com.torrerix.component.data.BaseJsonViewData

/** The planning notes' data: the theme and the notebook cover picture. */
class PlanningNoteViewData(
    var bookImgUrl: String = ""
) : BaseJsonViewData()
