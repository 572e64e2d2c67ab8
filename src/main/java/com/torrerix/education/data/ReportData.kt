package com.torrerix.education.data

/** One answered question of the learning report: the question, when, and the title of its exam. */
data class ReportData(
    var name: String = "",
    var createdAt: Long = 0L,
    var type: String = ""
)
