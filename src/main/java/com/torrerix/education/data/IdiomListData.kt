package com.torrerix.education.data

/** One idiom of the dictionary with its first and last character. */
data class IdiomListData(
    var idiom: String = "",
    var first: String = "",
    var last: String = ""
)
