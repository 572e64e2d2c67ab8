package com.torrerix.education.data

import java.io.Serializable

/** A question as the question JSON lists hold it. */
data class JsonExamQuestion(
    val question: String = "",
    val answers: List<String> = listOf(),
    val options: List<String> = listOf(),
    val imgUrl: String? = null,
) : Serializable
