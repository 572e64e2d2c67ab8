package com.torrerix.component.database.driverQuestion

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A question of the hundred chosen ones of a subject ([sub] 1: subject one, 2: subject four): its text, up to four
 * options (a true/false question has two), the right option's text, and how it was first answered ([firstResult]
 * 0: not yet, 1: right, 2: wrong).
 */
@Entity(tableName = "driver_question")
data class DriverQuestion(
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
    companion object {
        /** The same question as the order list holds it, so the wrong-question pages show both kinds alike. */
        @JvmStatic
        fun toOrderQuestion(question: DriverQuestion) = with(question) {
            // The copy keeps the id, so a result saved through setOrderResult goes to the
            // order-table row with that id, not to this row.
            DriverOrderQuestion(id, sub, this.question, an1, an2, an3, an4, answer, firstResult)
        }
    }
}
