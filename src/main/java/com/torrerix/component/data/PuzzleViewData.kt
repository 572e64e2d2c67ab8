package com.torrerix.component.data

data class PuzzleViewData(
    var titleUrl: String? = "",
    var redPacketUrl: String? = ""
) : BaseJsonViewData()
