package com.torrerix.education.data

import com.google.gson.Gson

data class IdiomStudy(
    val id: Int,
    val phrase: String,
    val pinyin: String,
    val definition: String,
    val example: String,
    val origin: String,
    val syntax: String,
    var gonggu: Boolean = false
) {

    // 将 IdiomStudy 对象转换为 JSON 字符串
    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        // 从 JSON 字符串转换为 IdiomStudy 对象
        fun fromJson(json: String): IdiomStudy {
            val gson = Gson()
            return gson.fromJson(json, IdiomStudy::class.java)
        }
    }
}
