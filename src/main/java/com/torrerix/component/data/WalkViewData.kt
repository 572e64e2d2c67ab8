package com.torrerix.component.data

import java.io.Serializable

/** The everyday-walk widget's data: its main colour and the background picture of its screens. */
data class WalkViewData(
    val mainColor: String? = null,
    val secondBackground: String? = null
) : Serializable
