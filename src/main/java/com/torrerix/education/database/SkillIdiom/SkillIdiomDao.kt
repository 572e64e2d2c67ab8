package com.torrerix.education.database.SkillIdiom

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.google.gson.Gson
import com.torrerix.education.data.MistakesData

/** Reads and writes the mistakes book of [SkillIdiomDataBase]. */
object SkillIdiomDao {
    const val MISTAKES = "mistakes"

    fun insertMisTake(db: SQLiteDatabase, data: MistakesData) {
        db.insert(MISTAKES, null, ContentValues().apply {
            put("label", data.label)
            put("question", data.question)
            put("options", Gson().toJson(data.options))
            put("answer", data.answer)
            put("time", data.time)
            put("number", data.number)
        })
    }
}
