package com.torrerix.education.data

/** One question of a XiangZhi idiom level: the question, its options and the right one ([answear]). */
data class XiangZhiIdiomData(
    var question: String = "",
    var option: List<String> = emptyList(),
    var answear: String = ""
)
