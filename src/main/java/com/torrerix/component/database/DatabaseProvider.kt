package com.torrerix.component.database

import android.content.Context
import androidx.room.Room

/** Opens the driving-lesson database once; the lesson pages and their view models reach it here. */
object DatabaseProvider {
    /**
     * Volatile so the second null check sees a database that another thread built inside the lock.
     */
    @Volatile
    private var database: DriverDatabase? = null

    @JvmStatic
    fun init(context: Context) {
        if (database == null) synchronized(this) {
            if (database == null) {
                database = Room.databaseBuilder(context.applicationContext, DriverDatabase::class.java, "driver.db").build()
            }
        }
    }

    /**
     * Precondition: init must have run first, or the !! throws.
     */
    @JvmStatic
    fun dao(): DriverDao = database!!.driverDao()
}
