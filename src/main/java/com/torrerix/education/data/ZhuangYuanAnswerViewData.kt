package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The ZhuangYuan quiz widget's data: its theme, and whether questions are shown with their number. */
class ZhuangYuanAnswerViewData(
    val hasNumber: Boolean = false
) : BaseJsonViewData()
