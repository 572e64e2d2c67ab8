package com.torrerix.education.data

import java.io.Serializable

/**
 * One IQ question with its options and answer. Every field defaults to empty and is never null.
 */
data class TopGeniusIQData(
    var question: String = "",
    var options: List<String> = listOf(),
    var answer: String = "",
) : Serializable
