package com.torrerix.component.data

data class StepFiveGuideViewData(
    var chessType: Int = 0,
) : BaseJsonViewData()
