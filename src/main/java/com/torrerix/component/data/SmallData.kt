package com.torrerix.component.data

/** One picture of the flip-and-match game: its image and its name. */
data class SmallData(var url: String = "", var text: String = "")
