package com.torrerix.education.data

import java.io.Serializable

/** A question bank: its title and questions. */
data class TiKuQuestion(
    var title: String? = null,
    var questionList: List<TiKuQuestionItem>? = null,
) : Serializable

/**
 * One question of a bank. Every field may be null, so readers must handle a question that has no
 * options, answer or explanation.
 */
data class TiKuQuestionItem(
    var question: String? = null,
    var answer: String? = null,
    var options: List<String>? = null,
    var explanation: String? = null,
) : Serializable
