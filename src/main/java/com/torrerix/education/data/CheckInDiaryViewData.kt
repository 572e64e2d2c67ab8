package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * The check-in diary widget's data: its date picture and docColor.
 */
data class CheckInDiaryViewData(
    var dateImgUrl: String = "",
    var docColor: String = ""
) : BaseJsonViewData()
