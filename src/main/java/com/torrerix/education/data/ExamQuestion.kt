package com.torrerix.education.data

import java.io.Serializable

data class ExamQuestion(
    val question: String = "",
    val answers: List<String>,
    val options: List<Pair<String, String?>>,
    val imageUrl: String? = null,
    val score: Double = 2.0,
    val shuffle: Boolean = false,
    val serialType: OptionSerialType = OptionSerialType.Letter,
    val explanation: String? = ""
): Serializable {

}
