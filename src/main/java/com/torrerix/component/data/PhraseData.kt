package com.torrerix.component.data

/** One idiom of IdiomPlainView: its four characters, pinyin (comma-separated), definition and example. */
data class PhraseData(
    var phrase: String = "",
    var pinyin: String = "",
    var definition: String = "",
    var example: String = ""
)
