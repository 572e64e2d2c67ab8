package com.torrerix.component.data

import java.io.Serializable

/** What every widget's data JSON holds: its theme colour and its page background (a picture, or a top-to-bottom gradient). */
open class BaseJsonViewData(
    var themeColor: String = "",
    var bgImgUrl: String? = "",
    var bgColorStart: String? = "",
    var bgColorEnd: String? = ""
) : Serializable
