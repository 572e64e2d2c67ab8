package com.torrerix.education.data

import com.torrerix.component.data.DateInfo
import java.io.Serializable

/** One countdown: its name, the day it counts down to, and a remark. */
data class GoldTopTimerData(
    var name: String = "",
    var endTime: DateInfo,
    var beizhu: String = "",
) : Serializable
