package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class DailyCheckInViewData(
    var iconImgUrl: String = "",
    var containerImgUrl: String = "",
    var checkImgUrl: String = ""
) : BaseJsonViewData()
