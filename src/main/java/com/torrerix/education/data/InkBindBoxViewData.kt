package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * The title and container colours and two button pictures, beside the inherited theme.
 */
data class InkBindBoxViewData(
    var titleColor: String? = "",
    var container1Color: String? = "",
    var buttonImgUrl1: String? = "",
    var buttonImgUrl2: String? = ""
) : BaseJsonViewData()
