package com.torrerix.education.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.Serializable

@Entity(
    tableName = "tb_exam",
    indices = [Index(value = ["exam_type"]), Index(value = ["exam_action"])]
)
data class ExamTableData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "exam_type")
    val type: ExamType,
    @ColumnInfo(name = "exam_action")
    val action: ExamAction,

    @ColumnInfo(name = "question")
    val question: String,
    @ColumnInfo(name = "answer")
    val answer: String, // json format

    @ColumnInfo(name = "option")
    val option: String, // json format

    @ColumnInfo(name = "img_url")
    val imageUrl: String? = null,

    @ColumnInfo(name = "created_at")
    val createdAt: Long = System.currentTimeMillis(),

    @ColumnInfo(name = "exam_title")
    val title: String? = null,

    ) : Serializable {

    companion object {
        private val gson: Gson by lazy {
            GsonBuilder().setPrettyPrinting().create()
        }

        fun build(
            type: ExamType,
            action: ExamAction,
            question: String,
            answers: List<String>,
            options: List<Pair<String, String?>>,
            imageUrl: String? = null,
            title: String? = null
        ): ExamTableData {
            val answer: String = gson.toJson(answers)
            val opt = gson.toJson(options)
            return ExamTableData(
                type = type,
                action = action,
                question = question,
                answer = answer,
                option = opt,
                imageUrl = imageUrl,
                title = title
            )
        }
    }

    @get:Ignore
    val answers: List<String>
        get() = gson.fromJson(answer, object : TypeToken<List<String>>() {}.type)

    @get:Ignore
    val options: List<Pair<String, String>>
        get() = gson.fromJson(option, object : TypeToken<List<Pair<String, String>>>() {}.type)
}
