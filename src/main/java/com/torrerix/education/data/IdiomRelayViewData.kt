package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 成语接龙自定义视图数据
 */
data class IdiomRelayViewData(
    // 文档颜色
    var docColor: String = "",
    // 回合文字图片
    var roundTextImg: String = "",

    var empImgUrl: String = ""
) : BaseJsonViewData()
