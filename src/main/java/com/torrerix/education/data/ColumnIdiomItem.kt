package com.torrerix.education.data

import java.io.Serializable

/** One idiom of a study column: its characters, pinyin (space-separated) and the sections of its detail page. */
data class ColumnIdiomItem(
    var name: String = "",
    var pinyin: String = "",
    var explanation: String = "",
    var from: String = "",
    var use: String = "",
    var example: String = "",
    var correctPro: String = "",
    var discriminate: String = "",
    var riddle: String = ""
) : Serializable
