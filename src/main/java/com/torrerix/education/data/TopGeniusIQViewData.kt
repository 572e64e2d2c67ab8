package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * Any picture URL may be null. The three colours are non-null and default to empty strings.
 */
data class TopGeniusIQViewData(
    var docImgUrl: String? = "",
    var containerImgUrl: String? = "",
    var progressColor: String = "",
    var progressBackColor: String = "",
    var itemColor: String = "",
    var button1ImgUrl: String? = "",
    var button2ImgUrl: String? = "",
) : BaseJsonViewData()
