package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The ZhiZhi planning data: its theme colour and the picture of the "add" icon. */
data class ZhiZhiViewData(var addImgUrl: String = "") : BaseJsonViewData()
