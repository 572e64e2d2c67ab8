/*
 * Holds ten required text values, one per skill from eating to writing; none has a default.
 */
package com.torrerix.component.data

data class Milestones(
    val eating: String,
    val dressing: String,
    val grooming: String,
    val walking: String,
    val ridingBike: String,
    val jumping: String,
    val balance: String,
    val skate: String,
    val swimming: String,
    val writing: String
)
