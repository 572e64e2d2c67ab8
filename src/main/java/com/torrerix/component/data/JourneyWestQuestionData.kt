package com.torrerix.component.data

/** One question of the Journey-to-the-West quiz: its text, its options and the right option. */
data class JourneyWestQuestionData(
    var question: String = "",
    var options: List<String> = listOf(),
    var answer: String = ""
)
