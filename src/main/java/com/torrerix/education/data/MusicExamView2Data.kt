package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** MusicExamView2's data: the exam's title, shown on the widget, and the theme. */
class MusicExamView2Data(var str: String = "") : BaseJsonViewData()
