package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** RhythmPracticeView's data: the pictures of its low, middle and high levels, and the theme. */
class RhythmPracticeViewData(
    var lowImgUrl: String? = null,
    var middleImgUrl: String? = null,
    var highImgUrl: String? = null,
) : BaseJsonViewData()
