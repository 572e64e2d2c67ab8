package com.torrerix.camera.data

/** A lucky draw picture: its kind, its url, the score it takes, its state and the time it was drawn. */
data class LuckyDrawImgData(
    var title: String,
    var url: String,
    var codeScore: Int = 0,
    var state: Int = 0,
    var date: Long = 0L
)
