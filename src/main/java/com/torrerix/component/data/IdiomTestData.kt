package com.torrerix.component.data

/** One idiom of the idiom test: the idiom, the explanation shown, and whether that explanation is the idiom's own. */
data class IdiomTestData(
    val name: String? = null,
    var explain: String? = null,
    var isCorrect: Boolean? = null
)
