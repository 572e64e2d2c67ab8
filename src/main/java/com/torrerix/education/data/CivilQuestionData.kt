package com.torrerix.education.data

import java.io.Serializable

/** One question of a civil-service set; the answer state is kept with it when the list is saved. */
data class CivilQuestionData(
    var question: String = "",
    var options: List<String> = listOf(),
    var correctIndex: Int? = null,
    var analysis: String = "",
    var isCorrect: Boolean? = false,
    var selectPosition: Int? = -1,
) : Serializable
