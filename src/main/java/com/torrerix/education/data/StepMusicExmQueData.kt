package com.torrerix.education.data

import java.io.Serializable

/**
 * One question with a single answer, its options and a picture address.
 */
data class StepMusicExmQueData(
    var question: String = "",
    var answer: String = "",
    var options: List<String> = listOf(),
    var imgUrl: String = "",
) : Serializable
