package com.torrerix.education.data

/** A seating plan's event: its name, theme, date, place, the number invited, a note, its tables and its guests. */
data class Event(
    var name: String,
    var theme: String,
    var date: String,
    var location: String,
    var invited: Int,
    var extra: String,
    var tableList: MutableList<TableInfo>,
    var peopleList: MutableList<People>,
)
