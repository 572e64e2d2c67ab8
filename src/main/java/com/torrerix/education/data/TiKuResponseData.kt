package com.torrerix.education.data

/** The question-bank server's answer. */
data class TiKuResponseData(
    var data: TiKuQuestion? = null,
)
