package com.torrerix.education.data

import java.io.Serializable

/**
 * One text: its name, words, idioms, story, and whether it has been learned.
 */
data class GoldGeniusTextData(
    var name: String = "",
    var words: List<String> = listOf(),
    var idioms: List<String> = listOf(),
    var story: String = "",
    var isLearned: Boolean = false,
) : Serializable
