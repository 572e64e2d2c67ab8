package com.torrerix.component.data

/** One sum of the fast compute widget: `num1 sign num2`, its [result], and the answer typed ([myAns], blank until then). */
data class CommonBrains(
    val num1: String,
    val num2: String,
    val result: String,
    var myAns: String,
    val sign: String,
)
