package com.torrerix.education.data

import java.io.Serializable

/** One finished reaction-training round: average correct-click interval, average click interval (seconds), wrong clicks and the seconds it took. */
data class ReactionTrainScoreData(
    val reactTime: Double,
    val handSpeed: Double,
    val wrongTimes: Int,
    val score: String?
) : Serializable
