package com.torrerix.component.data

/** One page of the turning banner: its top picture, its middle picture and the page that the middle one opens. */
data class BannerTurnViewData(
    val topImgUrl: String? = "",
    val middleUrl: String? = "",
    val jumpUrl: String? = ""
)
