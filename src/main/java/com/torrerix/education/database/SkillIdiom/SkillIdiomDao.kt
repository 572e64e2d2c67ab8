package com.torrerix.education.database.SkillIdiom

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.MistakesData

/** Reads and writes the mistakes book of [SkillIdiomDataBase]. */
object SkillIdiomDao {
    const val MISTAKES = "mistakes"

    /**
     * options are stored as a Gson JSON array and read back with the same List<String> type. time
     * and number are stored as given.
     */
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

    /** The mistakes of the set [label], newest first. */
    fun selectMisTakes(db: SQLiteDatabase, label: String): List<MistakesData> =
        db.query(MISTAKES, null, "label = ?", arrayOf(label), null, null, "time DESC").use { c ->
            List(c.count) {
                // The list is sized from count, so each element moves the cursor exactly once.
                // Columns are looked up by name, so the column order of the select-all does not
                // matter. A missing column throws.
                c.moveToNext()
                MistakesData(
                    c.getString(c.getColumnIndexOrThrow("label")),
                    c.getString(c.getColumnIndexOrThrow("question")),
                    Gson().fromJson(c.getString(c.getColumnIndexOrThrow("options")), object : TypeToken<List<String>>() {}.type),
                    c.getString(c.getColumnIndexOrThrow("answer")),
                    c.getLong(c.getColumnIndexOrThrow("time")),
                    c.getInt(c.getColumnIndexOrThrow("number"))
                )
            }
        }
}
