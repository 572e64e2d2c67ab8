package com.torrerix.component.data

/** One idiom of the idiom store: its four characters, pinyin (space-separated), meaning, source and example. */
data class IdiomStoreData(
    var name: String = "",
    var pinyin: String = "",
    var explain: String = "",
    var from: String = "",
    var example: String = ""
)
