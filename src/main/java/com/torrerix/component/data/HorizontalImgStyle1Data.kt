package com.torrerix.component.data

/**
 * It holds one url, which may be null; an omitted one is empty text.
 */
data class HorizontalImgStyle1Data(
    val url: String? = ""
)
