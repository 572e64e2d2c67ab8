package com.torrerix.education.db.exam

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ZhuangYuanAnswerTable
import unnamed.ResultDao
import unnamed.StringDecoder

@Database(
    version = 3,
    exportSchema = false,
    entities = [ExamTableData::class, ExamTableNoteData::class, ZhuangYuanAnswerTable::class]
)
abstract class ExamDatabase : RoomDatabase() {
    abstract val examDao: ExamDao
    abstract val zhuangYuanAnswerDao: ResultDao

    companion object {
        @Volatile
        private var instance: ExamDatabase? = null

        fun getDatabase(context: Context): ExamDatabase = instance ?: synchronized(this) {
            return instance ?: Room.databaseBuilder(
                context, ExamDatabase::class.java, StringDecoder.decode("") // 数据库名称
            ).fallbackToDestructiveMigration().build().also { instance = it }
        }
    }
}
