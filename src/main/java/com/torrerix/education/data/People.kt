package com.torrerix.education.data

/** A guest of an event; [number] people come with this entry; [tableNumber] is its table's index, -1 while unseated. */
data class People(
    var name: String,
    var gender: String?,
    var relation: String,
    var phNumber: String = "",
    var number: Int = 1,
    var extra: String = "",
    var tableNumber: Int = -1,
)
