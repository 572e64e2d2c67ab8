package com.torrerix.component.data

import unnamed.StringDecoder

data class TodayData(
        val hour:Int,
        val kaluli:Int
){
    override fun toString(): String {
        return StringDecoder.decode("") + hour +
                StringDecoder.decode("") + kaluli + ")"
    }
}
