package com.torrerix.component.data

/** One card of the flip-and-match game: sort 1 shows the picture, the default sort its name. */
data class SignBoomStateData(
    var url: String = "",
    var text: String = "",
    var sort: Int = 0,
    var state: ItemState = ItemState.NORMAL
)
