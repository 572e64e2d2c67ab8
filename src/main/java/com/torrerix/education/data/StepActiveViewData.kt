package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * Four picture pairs, unImgUrlN and imgUrlN, for N from 1 to 4.
 */
data class StepActiveViewData(
    var unImgUrl1: String = "",
    var imgUrl1: String = "",
    var unImgUrl2: String = "",
    var imgUrl2: String = "",
    var unImgUrl3: String = "",
    var imgUrl3: String = "",
    var unImgUrl4: String = "",
    var imgUrl4: String = ""
) : BaseJsonViewData()
