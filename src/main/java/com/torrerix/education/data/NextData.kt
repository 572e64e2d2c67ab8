package com.torrerix.education.data

/** One step of a music knowledge topic: up to three lines before, one after, and an optional picture. */
data class NextData(
    var preList: List<String> = listOf(),
    var afterList: List<String> = listOf(),
    var image: String = "",
)
