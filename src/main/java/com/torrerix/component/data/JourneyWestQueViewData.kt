package com.torrerix.component.data

/** The Journey-to-the-West quiz widget's data: its theme, the question panel's colour and its pictures. */
data class JourneyWestQueViewData(
    var docColor: String = "",
    var titleImgUrl: String = "",
    var docImgUrl: String = "",
    var dialogImgUrl: String = ""
) : BaseJsonViewData()
