package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** XianFengLianXiExamView's data: its four tab pages and whether the title icons show (1 = show, the default). */
class XianFengLianXiExamViewData(
    var isShowTitle: Int? = null,
    var computerTabUrl: String? = null,
    var teacherTabUrl: String? = null,
    var englishTabUrl: String? = null,
    var driverTabUrl: String? = null,
) : BaseJsonViewData()
