package com.torrerix.education.data

import java.io.Serializable

/**
 * One question: a picture, the options to pick from and the right answer.
 */
data class InkPieceIdiomQueData(
    var src: String = "",
    var options: List<String> = listOf(),
    var answer: String = "",
) : Serializable
