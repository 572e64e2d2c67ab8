package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** MusicTheoryView's data: the theme colour of its buttons and the picture of the point before each title. */
class MusicTheoryViewData(var pointImgUrl: String? = null) : BaseJsonViewData()
