package com.torrerix.education.data

/**
 * The excellence plan widget's data: its theme colour, its background (a picture, or a top-to-bottom gradient) and
 * the banner picture of each of the four record types. The background fields are plain Strings, as its widget reads them.
 */
data class ExcellencePlanViewData(
    var themeColor: String = "",
    var bgImgUrl: String = "",
    var bgColorStart: String = "",
    var bgColorEnd: String = "",
    var type1: String? = "",
    var type2: String? = "",
    var type3: String? = "",
    var type4: String? = ""
)
