package com.torrerix.education.data

/** The idiom train game's saved state. */
data class IdiomTrainsViewmodelData(
    var idiomList: List<MutableList<String>> = listOf(mutableListOf()),
    var randomList: MutableList<String> = mutableListOf(),
    var currentIndex: Int = 0,
    var currentTextIndex: Int = 0,
    var currentText: String = "",
    var correctText: String = "",
    var startX: Float = 0f,
    var indexList: MutableList<Int> = mutableListOf(),
    var totalList: MutableList<Int> = mutableListOf()
)
