package com.torrerix.education.data

/** One driving-test score: its subject, the day (local midnight) and the score out of 100. */
data class DriverScoreData(val sub: String = "", val time: Long = 0L, val score: Int? = null)
