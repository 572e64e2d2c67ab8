package com.torrerix.education.data

import java.io.Serializable

/**
 * One question: the picture's address and the idiom that answers it.
 */
data class InkImgIdiomQueData(
    var src: String = "",
    var answer: String = "",
) : Serializable
