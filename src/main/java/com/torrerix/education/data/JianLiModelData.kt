package com.torrerix.education.data

import java.io.Serializable

data class JianLiModelData(
    var url: String = "",
    var color1: String = "",
    var color2: String = "",
    var isBlack: Boolean = false,
    var headImgUrl: String="",
    var bodyImgUrl: String="",
) : Serializable
