package com.torrerix.education.data

import java.io.Serializable

/** One idiom of the accumulation book: the idiom, its meaning, a scene of use, what it taught, its kinds; [isSelect] marks it in edit mode. */
data class IdiomAccData(
    val idiom: String = "",
    val mean: String = "",
    val scene: String = "",
    val apperception: String = "",
    val useType: List<String> = listOf()
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copy starts
     * unselected.
     */
    var isSelect: Boolean = false
}
