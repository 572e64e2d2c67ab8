package com.torrerix.component.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.torrerix.component.database.driverQuestion.DriverOrderQuestion
import com.torrerix.component.database.driverQuestion.DriverQuestion
import com.torrerix.component.database.driverTest.DriverTest

/** The driving-lesson questions and the mock exams handed in. It ships empty: no question bank comes with the app. */
@Database(entities = [DriverQuestion::class, DriverOrderQuestion::class, DriverTest::class], version = 1, exportSchema = false)
abstract class DriverDatabase : RoomDatabase() {
    /**
     * DriverDatabase_Impl builds one DriverDao_Impl on first call and returns that same instance
     * afterwards.
     */
    abstract fun driverDao(): DriverDao
}
