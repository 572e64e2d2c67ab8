package com.torrerix.education.data

/** One match of the match-idiom game: an idiom, its explanation and the picture of its situation (three make a level). */
data class MachIdiomData(
    var idiom: String = "",
    var exp: String = "",
    var situationImg: String = ""
)
