package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** [tips]: which game the widget plays, 1 the memory pairs, 2 the pairs that make 10. */
data class TopGeniusTwoGameViewData(
    var tips: Int? = null,
    var docImgUrl: String? = "",
    var twoGamesContainerImgUrl: String? = "",
) : BaseJsonViewData()
