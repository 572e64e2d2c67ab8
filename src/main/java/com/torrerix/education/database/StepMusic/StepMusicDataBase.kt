package com.torrerix.education.database.StepMusic

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import unnamed.StringDecoder

class StepMusicDataBase(val context: Context) : SQLiteOpenHelper(context, name, null, version) {
    companion object {
        val name: String = StringDecoder.decode("")
        var version: Int = 1
    }

    private val createTable: String = StringDecoder.decode("")

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(createTable)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
    }
}
