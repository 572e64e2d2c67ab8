package com.torrerix.education.data

/**
 * One hobby to check in: on the weekdays (0 = Sunday) or days of the month in [slicing], from [startTime], at a
 * time of day [during] (1 morning, 2 afternoon, 3 night); [map] holds each day's start millis -> 1 checked, 0 not.
 */
data class HobbyCheckData(
    var name: String = "",
    var isWeek: Boolean = false,
    var startTime: String = "",
    var during: Int = 1,
    var slicing: MutableList<Int> = mutableListOf(),
    var map: MutableMap<Long, Int> = mutableMapOf()
)
