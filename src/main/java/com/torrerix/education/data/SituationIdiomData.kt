package com.torrerix.education.data

/** One situation question: its picture, question and tip, the two right idioms and the two wrong ones. */
data class SituationIdiomData(
    var url: String = "",
    var question: String = "",
    var rightOption1: String = "",
    var rightOption2: String = "",
    var disOption1: String = "",
    var disOption2: String = "",
    var tip: String = ""
)
