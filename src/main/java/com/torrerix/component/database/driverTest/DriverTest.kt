package com.torrerix.component.database.driverTest

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One mock exam handed in: its subject ([total] 1: subject one, 2: subject four) and its score ([finish]). */
@Entity(tableName = "driver_test")
data class DriverTest(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val total: Int,
    val finish: Int
)
