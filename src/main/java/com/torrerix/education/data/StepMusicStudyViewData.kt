package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** StepMusicStuView's data: its point and document pictures, and the background of the page of all icons. */
class StepMusicStudyViewData(
    var pointImgUrl: String? = null,
    var docImgUrl: String? = null,
    var actBackImgUrl: String? = null,
) : BaseJsonViewData()
