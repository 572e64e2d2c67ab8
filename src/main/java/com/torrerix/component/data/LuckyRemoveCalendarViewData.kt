/*
 * Carries background image and gradient colors plus selected and unselected image URLs for four
 * seasons, as a Serializable calendar-view value.
 */
package com.torrerix.component.data

import unnamed.StringDecoder
import java.io.Serializable

data class LuckyRemoveCalendarViewData(
    val bgImgUrl: String? = "",
    val bgColorStart: String? = StringDecoder.decode("ZAgBJxcUHA=="),
    val bgColorEnd: String? = StringDecoder.decode("ZAgBJxcUHA=="),
    val unselectSpringUrl: String? = "",
    val unselectSummerUrl: String? = "",
    val unselectAutumnUrl: String? = "",
    val unselectWinterUrl: String? = "",
    val selectSpringUrl: String? = "",
    val selectSummerUrl: String? = "",
    val selectAutumnUrl: String? = "",
    val selectWinterUrl: String? = ""
) : Serializable
