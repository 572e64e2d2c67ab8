package com.torrerix.education.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torrerix.education.data.DayLearnIdiomPoemEntity
import unnamed.IdiomDao

/** The days' idiom and poem learning records (study columns and their statistics). */
@Database(entities = [DayLearnIdiomPoemEntity::class], version = 1, exportSchema = false)
abstract class DayLearnIdiomPoemDatabase : RoomDatabase() {
    abstract val dao: IdiomDao

    companion object {
        @Volatile
        private var instance: DayLearnIdiomPoemDatabase? = null

        /**
         * The second null check inside synchronized stops two racing threads from each building a
         * database. applicationContext keeps an Activity from being held by the singleton.
         */
        fun getInstance(context: Context): DayLearnIdiomPoemDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, DayLearnIdiomPoemDatabase::class.java,
                "day_learn_idiom_poem.db").build().also { instance = it }
        }
    }
}
