package com.torrerix.education.data

/** One answered question in the learning report: the question, when it was answered, and the exam it came from. */
data class ReportData(
    val question: String,
    val date: Long,
    val label: String? = null,
)
