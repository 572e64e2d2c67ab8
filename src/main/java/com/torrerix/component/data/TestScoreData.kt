/*
 * Serializable test result row; isGood is a String rather than Boolean, and name and carType have
 * defaults.
 */
package com.torrerix.component.data

import java.io.Serializable
import unnamed.StringDecoder

data class TestScoreData(
    val theme: String,  // 测试主题
    val date: String,  // 测试日期
    val score: String,  // 分数
    var isGood : String,  // 是否达标
    var name: String = "",
    var carType: String = StringDecoder.decode("BF8=")  // 驾龄/车型
): Serializable
