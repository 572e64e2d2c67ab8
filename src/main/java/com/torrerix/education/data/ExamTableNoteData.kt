package com.torrerix.education.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/** Every answered question, kept as answered (ExamTableData keeps one row per question). */
@Entity(
    tableName = "tb_exam_note",
    indices = [Index(value = ["exam_type"]), Index(value = ["exam_action"])]
)
/**
 * Rows are never merged: an id of 0 lets Room generate a new one on each insert, and createdAt
 * defaults to when the object is built, not when it is saved. Both columns used for filtering are
 * indexed.
 */
data class ExamTableNoteData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "exam_type")
    val type: ExamType,
    @ColumnInfo(name = "exam_action")
    val action: ExamAction,
    @ColumnInfo(name = "question")
    val question: String,
    @ColumnInfo(name = "answer")
    val answer: String,
    @ColumnInfo(name = "option")
    val option: String,
    @ColumnInfo(name = "img_url")
    val imageUrl: String? = null,
    @ColumnInfo(name = "created_at")
    val createdAt: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "exam_title")
    val title: String? = null,
) : Serializable
