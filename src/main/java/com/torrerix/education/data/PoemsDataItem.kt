package com.torrerix.education.data

import java.io.Serializable

data class PoemsDataItem(
    val analysis: String,
    val author: String,
    val content: String,
    var isLearn:Boolean,
    val title: String
):Serializable
