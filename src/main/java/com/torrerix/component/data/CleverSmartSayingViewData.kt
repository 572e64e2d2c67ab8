package com.torrerix.component.data

/** The clever-saying widget's data: theme and paper colours, the decoration and title images. */
class CleverSmartSayingViewData(
    var docColor: String = "",
    var docImgUrl: String? = "",
    var titleImgUrl: String? = ""
) : BaseJsonViewData()
