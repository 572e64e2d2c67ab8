package com.torrerix.component.data

data class SpotDifferencesViewData(
    var tipImgUrl: String = ""
) : BaseJsonViewData()
