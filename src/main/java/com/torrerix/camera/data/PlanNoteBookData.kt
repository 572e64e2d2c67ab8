package com.torrerix.camera.data

/** A planning notebook: its name and its notes. */
data class PlanNoteBookData(
    var name: String,
    var noteList: MutableList<PlanNoteData> = mutableListOf()
)
