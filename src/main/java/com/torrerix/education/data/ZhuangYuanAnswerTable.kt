package com.torrerix.education.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.Gson
import java.io.Serializable

/** A saved answer of the ZhuangYuan quiz: the set (label) and question it answers and whether it was right; one row per question. */
@Entity(
    tableName = "tb_zhuang_yuan_answer",
    indices = [Index(value = ["question"], unique = true)]
)
/**
 * The unique index is on question alone, across all labels. The same question text in two sets
 * therefore maps to one row, and a second plain insert of it fails.
 */
data class ZhuangYuanAnswerTable(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "label")
    val label: String,
    @ColumnInfo(name = "question")
    val question: String,
    @ColumnInfo(name = "answer")
    val answer: String, // json format
    @ColumnInfo(name = "option")
    val option: String, // json format
    @ColumnInfo(name = "correct")
    val correct: Boolean,
    @ColumnInfo(name = "created_at")
    val createdAt: Long = System.currentTimeMillis(),
) : Serializable {
    companion object {
        /**
         * Stores answers and options as Gson JSON arrays, for example ["A","C"]. createdAt takes
         * the current time.
         */
        fun build(
            label: String,
            question: String,
            answers: List<String>,
            options: List<String>,
            isCorrect: Boolean,
        ): ZhuangYuanAnswerTable = ZhuangYuanAnswerTable(
            label = label,
            question = question,
            answer = Gson().toJson(answers),
            option = Gson().toJson(options),
            correct = isCorrect,
        )
    }

}
