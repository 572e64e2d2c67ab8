package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * The pictures of the add and edit buttons, beside the inherited fields.
 */
data class GoldTopTimerViewData(
    var addImgUrl: String? = "",
    var editImgUrl: String? = "",
) : BaseJsonViewData()
