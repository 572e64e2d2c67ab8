package com.torrerix.component.data

/** An idiom exercise widget's data: theme, background and its [type] of exercise. */
class IdiomData(
    bgImgUrl: String? = "",
    bgColorStart: String? = "",
    bgColorEnd: String? = "",
    themeColor: String = "",
    var type: String = ""
) : BaseJsonViewData(themeColor, bgImgUrl, bgColorStart, bgColorEnd)
