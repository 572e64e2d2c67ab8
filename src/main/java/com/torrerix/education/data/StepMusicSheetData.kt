package com.torrerix.education.data

import java.io.Serializable

/** A music sheet: its name and its page images. */
data class StepMusicSheetData(
    var name: String = "",
    var srcList: ArrayList<String> = arrayListOf(),
) : Serializable
