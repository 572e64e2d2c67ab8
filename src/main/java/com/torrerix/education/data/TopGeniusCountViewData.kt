package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * The picture URLs may be null. countItemColor is never null and defaults to empty.
 */
data class TopGeniusCountViewData(
    var docImgUrl: String? = "",
    var countContainerImgUrl: String? = "",
    var countItemColor: String = "",
) : BaseJsonViewData()
