package com.torrerix.component.data

import unnamed.StringDecoder

data class DriverOneAndFourData(
    val id: Int,
    val an1: String,
    val an2: String,
    val an3: String,
    val an4: String,
    val answerTrue: String,
    val explain: String,
    val imageUrl: String,
    val question: String,
    val type: String,
    var result: Int,
    var selectAnswer: String = StringDecoder.decode("dw==")
)
