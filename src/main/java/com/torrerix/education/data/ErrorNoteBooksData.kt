package com.torrerix.education.data

import java.io.Serializable

/** One note of the error notebook: when and how it was recorded, its remark, its pictures, and the game level it came from. */
data class ErrorNoteBooksData(
    val recordDate: Long = 0L,
    val recordWay: ErrorNoteBooksEnum = ErrorNoteBooksEnum.NATIVE_LOAD,
    val recordRemark: String = "",
    val imgUrls: MutableList<NotesUrls> = mutableListOf(),
    val gameLevel: Int = 0
) : Serializable {
    /** A picture of a note: its address. */
    data class NotesUrls(val imgUrl: String = "") : Serializable
}
