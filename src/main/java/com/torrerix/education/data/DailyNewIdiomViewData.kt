package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class DailyNewIdiomViewData(
    var frontImgUrl: String = "",
    var iconImgUrl: String = "",
    var lineImgUrl: String = "",
    var endImgUrl1: String = "",
    var endImgUrl2: String = "",
) : BaseJsonViewData()
