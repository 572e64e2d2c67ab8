package com.torrerix.education.db.notes

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import unnamed.oooOou3007u30070qzbd

@Database(
    entities = [WrongNotesEntity::class, WrongNotesPictureEntity::class, WrongNotesSubjectEntity::class],
    version = 5, exportSchema = false
)
abstract class WrongNotesDatabase : RoomDatabase() {

    companion object {
        @Volatile
        private var INSTANCE: WrongNotesDatabase? = null

        fun getDatabase(context: Context): WrongNotesDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context,
                    WrongNotesDatabase::class.java,
                    oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                instance
            }
        }
    }

    abstract fun getWrongNotesDao(): WrongNotesDao
}
