package com.torrerix.education.data

/** One legend row of a pie chart: its text and its colour. */
data class LearnTimeData(val text: String, val color: Int)
