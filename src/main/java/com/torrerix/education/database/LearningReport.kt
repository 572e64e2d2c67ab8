package com.torrerix.education.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.torrerix.education.data.ReportData

/** The learning report's store: one row per answered question of the computer and teacher exams. */
class LearningReport {

    class LearningReportDataBase(context: Context) : SQLiteOpenHelper(context, "learning_report.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS report (id INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT NOT NULL, date INTEGER NOT NULL, label TEXT)")
        }

        /**
         * Version 1 with an empty upgrade keeps whatever table is already there.
         */
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    object LearningReportDao {
        fun insertReportData(db: SQLiteDatabase, list: List<ReportData>) {
            // Each row is a separate insert with no transaction. A failing row makes insert return
            // -1 without throwing, and the other rows are still stored.
            list.forEach {
                db.insert("report", null, ContentValues().apply {
                    put("question", it.question)
                    put("date", it.date)
                    put("label", it.label)
                })
            }
        }

        fun getReportData(db: SQLiteDatabase): List<ReportData> {
            val result = mutableListOf<ReportData>()
            // Sorted by date ascending, oldest first. label may be null.
            db.query("report", arrayOf("question", "date", "label"), null, null, null, null, "date").use { cursor ->
                while (cursor.moveToNext()) {
                    // The column indexes follow the projection order: question, date, label.
                    result += ReportData(cursor.getString(0), cursor.getLong(1), cursor.getString(2))
                }
            }
            return result
        }
    }
}
