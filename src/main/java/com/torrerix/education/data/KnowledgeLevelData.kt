package com.torrerix.education.data

/** One level of the idiom picture games: the idiom and its picture. */
data class KnowledgeLevelData(
    val name: String = "",
    val imageUrl: String = ""
)
