package com.torrerix.education.data

import java.io.Serializable

/**
 * One question: an idiom name, its picture, its explanation and its allusion.
 */
data class InkBindBoxBindQueData(
    var name: String = "",
    var img: String = "",
    var explain: String = "",
    var allusion: String = "",
) : Serializable
