package com.torrerix.education.data

/** A question of the two-option quiz card: the question, its two options and the right one. */
data class QuizAnsData(
    val question: String = "",
    val item1: String = "",
    val item2: String = "",
    val ans: String = ""
)
