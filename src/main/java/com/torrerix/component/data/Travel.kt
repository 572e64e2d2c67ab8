package com.torrerix.component.data

/** A tourist spot from the content server, with the user's own rating, notes and collect flag. */
data class Travel(
    var name: String = "",
    var bar: String = "",
    var rank: String = "",
    var photos: String = "",
    var rating: Float = 0f,
    var isPlan: Boolean = false,
    var record: String = "",
    var envalate: String = ""
)
