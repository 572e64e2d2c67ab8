package com.torrerix.education.data

/**
 * One work of the excellence plan: [type] is its level (0-3), [startData] when it was written, [nowDate] the day
 * (local midnight) it is planned for, [planDate] when it was marked done (0 until then).
 */
data class ExcellencePlanData(
    var workName: String,
    var type: Int,
    var planDate: Long,
    var startData: Long,
    var nowDate: Long
)
