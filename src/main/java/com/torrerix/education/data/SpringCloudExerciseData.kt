package com.torrerix.education.data

import java.io.Serializable

/**
 * One exercise: the question, its list of answers, the options and a picture address.
 */
data class SpringCloudExerciseData(
    var question: String = "",
    var answers: List<String> = listOf(),
    var options: List<String> = listOf(),
    var imgUrl: String = "",
) : Serializable
