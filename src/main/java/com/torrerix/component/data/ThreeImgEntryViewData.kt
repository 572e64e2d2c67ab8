package com.torrerix.component.data

/** Three pictures, each opening its own page. */
data class ThreeImgEntryViewData(
    val img1Url: String? = "",
    val img2Url: String? = "",
    val img3Url: String? = "",
    val jumpLink1: String = "",
    val jumpLink2: String = "",
    val jumpLink3: String = ""
) : BaseJsonViewData()
