package com.torrerix.education.data

import java.io.Serializable

/** One question set of the ZhuangYuan quiz: its label, card picture, colour, the badge shown when all are answered, and its questions. */
data class ZhuangYuanAnswersSet(
    val label: String = "",
    val itemBgImgUrl: String = "",
    val finishBadgeImgUrl: String = "",
    val color: String = "",
    val answers: List<ZhuangYuanQuestion> = listOf()
) : Serializable
