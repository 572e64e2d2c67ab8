package com.torrerix.education.data

import java.io.Serializable

/** A wrongly answered question kept in the mistakes book: its set, question, options, right answer, when, and its number in the set. */
data class MistakesData(
    val label: String,
    val question: String,
    val options: List<String>,
    val answer: String,
    val time: Long,
    val number: Int
) : Serializable
