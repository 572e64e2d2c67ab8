package com.torrerix.education.data

/** One paper card of the collection page: the paper's type and the picture on its card. */
data class TitleCollectData(
    val titleType: TitleType,
    val url: String
)
