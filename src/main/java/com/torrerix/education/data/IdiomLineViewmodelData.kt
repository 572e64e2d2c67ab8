package com.torrerix.education.data

/** The idiom line game's saved state. */
data class IdiomLineViewmodelData(
    var idiomList: List<String> = mutableListOf(),
    var idiomTotalList: List<String> = mutableListOf(),
    var idiomLeftList: MutableList<String> = mutableListOf(),
    var idiomRightList: MutableList<String> = mutableListOf(),
    var selectPair: Pair<Int, Int> = Pair(-1, -1),
    var startPosition: Pair<Float, Float> = Pair(0f, 0f),
    var endPosition: Pair<Float, Float> = Pair(0f, 0f),
    var startText: String = "",
    var endText: String = "",
    var selectList: MutableList<Pair<Int, Int>> = mutableListOf(),
    var totalSelectList: MutableList<Pair<Int, Int>> = mutableListOf()
)
