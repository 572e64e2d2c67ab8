package com.torrerix.education.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One day's learning record: the day (its start, in ms), idioms and poems learned, and time spent (ms). */
@Entity(tableName = "day_learn_idiom_poem")
data class DayLearnIdiomPoemEntity(
    @PrimaryKey var date: Long = 0,
    var dayLearnIdiom: Long = 0,
    var dayLearnPoem: Long = 0,
    var dayLearnLong: Long = 0
)
