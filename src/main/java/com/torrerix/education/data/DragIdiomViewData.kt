package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The dragon-eye widget's pictures: the two eyes to scratch free, the dragon, its background and the guide finger. */
data class DragIdiomViewData(
    var leftEyeImg: String = "",
    var rightEyeImg: String = "",
    var dragImg: String = "",
    var dragBgImg: String = "",
    var guideFinger: String = ""
) : BaseJsonViewData()
