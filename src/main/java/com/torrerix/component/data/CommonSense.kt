package com.torrerix.component.data

/** One knowledge-quiz question: four options, the right one, why, and the answer given ("" while unanswered). */
data class CommonSense(
    val question: String = "",
    val item1: String = "",
    val item2: String = "",
    val item3: String = "",
    val item4: String = "",
    val ans: String = "",
    var reason: String = "",
    var myAnsPosition: String = ""
)
