package com.torrerix.education.database.StepMusic

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.Dao
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.StepMusicSheetData
import unnamed.StringDecoder

@Dao
class StepMusicSheetDao {
    suspend fun insertData(
        db: SQLiteDatabase, data: StepMusicSheetData
    ) {
        val gson = Gson()
        ContentValues().apply {
            put(StringDecoder.decode(""), data.name)
            put(
                StringDecoder.decode(""),
                gson.toJson(data.srcList)
            )
        }.also { values ->
            db.insert(StringDecoder.decode(""), null, values)
        }
    }

    suspend fun likeQue(db: SQLiteDatabase, name: String): MutableList<StepMusicSheetData> {
        return mutableListOf<StepMusicSheetData>().also { data ->
            db.query(
                StringDecoder.decode(""),
                arrayOf(StringDecoder.decode(""), StringDecoder.decode("")),
                StringDecoder.decode(""),
                arrayOf("%${name}%"),
                null,
                null,
                null
            ).also {
                it.use {
                    while (it.moveToNext()) {
                        data.add(
                            StepMusicSheetData(
                                it.getString(it.getColumnIndexOrThrow(StringDecoder.decode(""))),
                                Gson().let { gson ->
                                    gson.fromJson<ArrayList<String>>(
                                        it.getString(it.getColumnIndexOrThrow(StringDecoder.decode(""))),
                                        object : TypeToken<ArrayList<String>>() {}.type)
                                }
                            )
                        )
                    }
                }
            }
        }
    }
}
