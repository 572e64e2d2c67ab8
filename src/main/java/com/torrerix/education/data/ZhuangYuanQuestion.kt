package com.torrerix.education.data

import java.io.Serializable

/** A question of a ZhuangYuan set: its text, its right answers and its options. */
data class ZhuangYuanQuestion(
    val question: String = "",
    val answers: List<String> = listOf(),
    val options: List<String> = listOf()
) : Serializable
