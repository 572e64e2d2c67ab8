package com.torrerix.education.data

import java.io.Serializable

/** One exam run handed to ExamActivity: its questions and what the run allows. */
data class Exam(
    val title: String,
    val examType: ExamType,
    val examAction: ExamAction = ExamAction.Answer,
    val questions: List<ExamQuestion>,
    val shuffle: Boolean = false,
    val canTip: Boolean = true,
    val canStar: Boolean = true
) : Serializable
