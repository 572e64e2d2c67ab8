package com.torrerix.component.data

import java.io.Serializable
import unnamed.StringDecoder

/**
 *
 * @Description 计步器卡片的数据
 */
data class StepData(
    val bgImgUrl: String? = "",
    val bgColorStart: String? = StringDecoder.decode("ZAgBJxcUHA=="),
    val bgColorEnd: String? = StringDecoder.decode("ZAgBJxcUHA=="),
    val themeColor: String? = StringDecoder.decode("ZCghBzdBPkE6")
) : BaseData(), Serializable
