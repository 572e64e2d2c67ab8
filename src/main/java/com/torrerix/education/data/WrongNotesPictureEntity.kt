package com.torrerix.education.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A picture of a wrong note: the content uri that the user picked. */
@Entity(tableName = "wrong_notes_pictures")
data class WrongNotesPictureEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "note_id")
    val noteId: Long = 0,
    val uri: String
)
