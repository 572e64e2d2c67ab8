package com.torrerix.component.database.driverQuestion

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A question of a subject's whole bank, practised in order; its columns are those of [DriverQuestion]. */
@Entity(tableName = "driver_order_question")
data class DriverOrderQuestion(
    @PrimaryKey val id: Int,
    val sub: Int,
    val question: String,
    val an1: String,
    val an2: String,
    val an3: String = "",
    val an4: String = "",
    val answer: String,
    var firstResult: Int = 0
) {
    /** The options that the question has, in order. */
    fun options(): List<String> = listOf(an1, an2, an3, an4).filter { it.isNotEmpty() }
}
