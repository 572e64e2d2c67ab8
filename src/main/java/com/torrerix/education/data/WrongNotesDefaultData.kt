package com.torrerix.education.data

/** A subject that the wrong-notes book starts with (the widget's data list). */
data class WrongNotesDefaultData(
    val name: String,
    val icon: WrongNoteSubjectIconType
)
