package com.torrerix.component.data

import unnamed.StringDecoder

data class WalkDate(
        val year:Int,
        val monthAndDay:String,
        val week:String,
){
    override fun toString(): String {
        return StringDecoder.decode("") + year +
               StringDecoder.decode("") + monthAndDay +
               StringDecoder.decode("") + week + ")"
    }
}
