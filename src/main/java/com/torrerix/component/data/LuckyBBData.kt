package com.torrerix.component.data

import java.io.Serializable

/** The baby album screens' data: their page background. */
class LuckyBabyViewData : BaseJsonViewData()

/** One tile of an album's photo grid: a photo ([uri], [type] 2) or the add tile ([type] 1, no uri). */
data class LuckyBBAddData(val uri: String?, val type: Int)

/** One saved album: title, date, remark and its photos. */
data class LuckyBBAlbumData(val title: String, val date: String, val mark: String, val uriList: List<String>) : Serializable
