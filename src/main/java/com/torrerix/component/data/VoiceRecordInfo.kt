package com.torrerix.component.data

import java.io.Serializable

import unnamed.StringDecoder

data class VoiceRecordInfo(
        val imgUrl: String,
        val maxDb: Double,
        val minDb: Double,
        val aveDb: Double,
        val path:String,
        val time: Long,
) : Serializable {
    override fun toString(): String {
        return StringDecoder.decode("") + imgUrl +
                StringDecoder.decode("") + maxDb +
                StringDecoder.decode("") + minDb +
                StringDecoder.decode("") + aveDb +
                StringDecoder.decode("") + path +
                StringDecoder.decode("") + time + ")"
    }
}
