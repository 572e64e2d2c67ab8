package com.torrerix.education.data

import java.io.Serializable

/**
 * One question: a picture, the question, two right and two wrong options, and a tip.
 */
data class SituationIdiomData(
    var url: String = "",
    var question: String = "",
    var rightOption1: String = "",
    var rightOption2: String = "",
    var disOption1: String = "",
    var disOption2: String = "",
    var tip: String = "",
) : Serializable
