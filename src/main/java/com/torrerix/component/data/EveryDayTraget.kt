/*
 * Holds daily targets, where only playTime can change and the three targets are fixed.
 */
package com.torrerix.component.data

data class EveryDayTraget(
    var playTime: Int,
    val tragetKa: Int,
    val targetMiles: Int,
    val targeHigh: Int
)
