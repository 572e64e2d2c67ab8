package com.torrerix.education.data

import java.io.Serializable

/** A widget's question-bank request, given as JSON in its data. */
data class TiKuHttpData(
    var tikuId: String = "",
    var randomDrawing: String = "",
    var randomNum: String? = null,
) : Serializable
