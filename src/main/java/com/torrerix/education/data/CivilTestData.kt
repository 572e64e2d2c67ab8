package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The civil test widget's data: its three cards' pictures; its question page gets it whole (page background, theme). */
class CivilTestData(
    var card1Url: String? = "",
    var card2Url: String? = "",
    var card3Url: String? = "",
    var secondBgUrl: String? = "",
) : BaseJsonViewData()
