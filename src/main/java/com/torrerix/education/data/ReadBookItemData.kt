package com.torrerix.education.data

import java.io.Serializable

/** One book of the read-book shelf: its name, text and cover; [state] is whether it is on the shelf. */
data class ReadBookItemData(
    var name: String = "",
    var content: String = "",
    var img: String = "",
    var state: Boolean = true
) : Serializable
