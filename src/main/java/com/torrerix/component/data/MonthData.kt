/*
 * Pairs a month number and day count, both defaulting to 1, with a required target.
 */
package com.torrerix.component.data

data class MonthData(
    val month: Int?=1,
    val daysInMonth: Int?=1,
    val target : WalkEverydayData
)
