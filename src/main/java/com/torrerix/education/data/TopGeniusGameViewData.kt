package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * The count fields, plus the picture for the two-games container. Only the colour is non-null.
 */
data class TopGeniusGameViewData(
    var docImgUrl: String? = "",
    var countContainerImgUrl: String? = "",
    var countItemColor: String = "",
    var twoGamesContainerImgUrl: String? = "",
) : BaseJsonViewData()
