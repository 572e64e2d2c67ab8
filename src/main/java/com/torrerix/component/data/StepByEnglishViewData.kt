/*
 * Serializable view settings: three required image URLs, plus optional background and theme values
 * whose defaults come from StringDecoder.
 */
package com.torrerix.component.data

import java.io.Serializable
import unnamed.StringDecoder

data class StepByEnglishViewData(
    val bgColorEnd: String? = StringDecoder.decode("ZAgBJxcUHA=="),
    val bgColorStart: String? = StringDecoder.decode("ZAgBJxcUHA=="),
    val bgImgUrl: String? = "",
    val translateImgUrl: String,
    val clozeImgUrl: String,
    val stepByImgUrl: String,
    val themeColor: String? = StringDecoder.decode("ZFxfdEc0PA==")
):Serializable
