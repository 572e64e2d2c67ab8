package com.torrerix.component.data

/** The growth stages that the development page pages through. */
data class BabyDataLastOne(val ageGroups: List<AgeGroup>)

/** One stage: its age, mean height and weight, what it is like, and what a child does by then. */
data class AgeGroup(
    val age: String,
    val averageHeightCm: Double,
    val averageWeightKg: Double,
    val description: String,
    val milestones: Milestones
)
