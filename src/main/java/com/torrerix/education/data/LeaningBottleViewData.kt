package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * Four pictures, one for each level, named emp, low, mid and hig.
 */
data class LeaningBottleViewData(
    var empImgUrl: String = "",
    var lowImgUrl: String = "",
    var midImgUrl: String = "",
    var higImgUrl: String = ""
) : BaseJsonViewData()
