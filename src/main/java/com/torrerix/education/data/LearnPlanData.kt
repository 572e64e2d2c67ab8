package com.torrerix.education.data

/** One day of the learn plan: its local midnight, the minutes learnt that day and the day's written feeling. */
data class LearnPlanData(
    var date: Long,
    var learnTime: Double,
    var feel: String
)
