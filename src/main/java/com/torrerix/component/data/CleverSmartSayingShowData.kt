package com.torrerix.component.data

/** One saying served to the clever-saying widget. */
data class CleverSmartSayingShowData(
    val idiom: String? = null,
    val origin: String? = null,
    val explanation: String? = null,
    val introduction: String? = null
)
