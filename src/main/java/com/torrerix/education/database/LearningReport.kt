package com.torrerix.education.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.torrerix.education.data.ReportData

/** The learning report's answered questions, kept in SQLite. */
object LearningReport {
    private const val TABLE = "report"

    class LearningReportDataBase(context: Context) : SQLiteOpenHelper(context, "learning_report.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, created_at INTEGER, type TEXT)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    object LearningReportDao {
        fun insertReportData(db: SQLiteDatabase, list: List<ReportData>) {
            list.forEach {
                val values = ContentValues()
                values.put("name", it.name)
                values.put("created_at", it.createdAt)
                values.put("type", it.type)
                db.insert(TABLE, null, values)
            }
        }

        fun getReportData(db: SQLiteDatabase): List<ReportData> {
            val list = mutableListOf<ReportData>()
            db.query(TABLE, arrayOf("name", "created_at", "type"), null, null, null, null, "id").use {
                while (it.moveToNext()) {
                    list.add(ReportData(it.getString(0) ?: "", it.getLong(1), it.getString(2) ?: ""))
                }
            }
            return list
        }
    }
}
