package com.torrerix.education.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One wrong note: a question's title, its subject, difficulty and description. */
@Entity(tableName = "wrong_notes")
data class WrongNotesEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val title: String,
    @ColumnInfo(name = "subject_id")
    val subjectId: Long,
    val difficulty: Difficulty,
    val content: String?,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
