package com.torrerix.component.data

/** A knowledge-quiz run as it is saved: answers given, answers right, and its questions. */
data class CommonTest(
    var ansNumber: Int,
    var correctNumber: Int,
    var commonList: ArrayList<CommonSense>
)
