package com.torrerix.component.data

import unnamed.StringDecoder

data class WalkDataLast(
    var item:Int = 0,
    var data:EveryDayTraget = EveryDayTraget(0, 0, 0, 0)
){
    override fun toString(): String {
        return StringDecoder.decode("") + item +
               StringDecoder.decode("") + data + ")"
    }
}
