package com.torrerix.component.data

import java.io.Serializable

import unnamed.StringDecoder

data class TouristRatingData(
    val bgImgUrl: String? = "",
    val bgColorStart: String? = StringDecoder.decode(""),
    val bgColorEnd: String? = StringDecoder.decode(""),
    val secondBg: String? = "",
    val cardUrl: String? = ""
): BaseData(), Serializable{
    override fun toString(): String {
        return StringDecoder.decode("") + bgImgUrl +
                StringDecoder.decode("") + bgColorStart +
                StringDecoder.decode("") + bgColorEnd +
                StringDecoder.decode("") + secondBg +
                StringDecoder.decode("") + cardUrl + ")"
    }
}
