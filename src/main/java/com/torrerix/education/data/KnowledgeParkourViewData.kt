package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The knowledge parkour and error notebook widgets' data: theme, the empty-list picture, and the game's background, obstacle and runner pictures. */
class KnowledgeParkourViewData(
    var emptyImgUrl: String = "",
    var gameBg: String = "",
    var obstacle: String = "",
    var playerMove: String = ""
) : BaseJsonViewData()
