package com.torrerix.education.database.SkillIdiom

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import unnamed.StringDecoder

/** The idiom study database; it holds the mistakes book. */
class SkillIdiomDataBase(context: Context) : SQLiteOpenHelper(context, StringDecoder.decode(""), null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        // The table name comes from SkillIdiomDao.MISTAKES, so the DAO and the schema use one
        // name. onCreate runs only when the file is first created.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS ${SkillIdiomDao.MISTAKES} (id INTEGER PRIMARY KEY AUTOINCREMENT, label TEXT, question TEXT, options TEXT, answer TEXT, time INTEGER, number INTEGER)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
