package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The XiangZhi idiom widget's data: theme, page background and the widget's two side pictures. */
class XiangZhiIdiomViewData(
    var img1Url: String = "",
    var img2Url: String = ""
) : BaseJsonViewData()
