package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * Its content code, a sign picture and pbBackgroundColor, beside the inherited theme.
 */
data class IdiomLearnViewData(
    var dataCode: String = "",
    var signImgUrl: String = "",
    var pbBackgroundColor: String = ""
) : BaseJsonViewData()
