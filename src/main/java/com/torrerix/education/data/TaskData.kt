package com.torrerix.education.data

/** One task of the ZhiZhi planning list: its time, its name, whether it is done and its icon's index. */
data class TaskData(
    var time: String = "",
    var name: String = "",
    var isFinished: Boolean = false,
    var iconId: Int = 0
)
