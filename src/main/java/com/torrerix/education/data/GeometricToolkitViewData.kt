package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The geometric toolkit widget's data: its card's pictures and colour; its toolkit page gets it whole. */
class GeometricToolkitViewData(
    var mainTitleUrl: String? = "",
    var mainIconUrl: String? = "",
    var mainUrl: String? = "",
    var mainBgColor: String = "",
) : BaseJsonViewData()
