package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The AI idiom battle's data: its front picture and the picture of its start button. */
data class AIIdiomViewData(
    var frontImgUrl: String = "",
    var frontBtnIMGUrl: String = ""
) : BaseJsonViewData()
