package com.torrerix.education.data

import java.io.Serializable

/** The resume's work experience: the office, the position, the dates and the work done. */
data class WorkExp(
    var officeName: String = "",
    var locatio: String = "",
    var startOnTime: String = "",
    var endOnTime: String = "",
    var workContent: String = "",
) : Serializable
