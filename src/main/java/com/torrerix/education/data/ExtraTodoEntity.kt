package com.torrerix.education.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/** One todo of the extra-todo widget: what, where, from [startMillis] to [endMillis]; [createTime] is when it was saved, [yearNumber] the year it falls in. */
@Entity(tableName = "extra_todo")
data class ExtraTodoEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val title: String,
    val description: String,
    val place: String,
    val startMillis: Long,
    val endMillis: Long,
    val createTime: Long = System.currentTimeMillis(),
    val yearNumber: Int,
) : Serializable
