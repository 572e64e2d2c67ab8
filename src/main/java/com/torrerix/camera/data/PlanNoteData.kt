package com.torrerix.camera.data

/** One note of a planning notebook. */
data class PlanNoteData(
    var title: String,
    var date: String
)
