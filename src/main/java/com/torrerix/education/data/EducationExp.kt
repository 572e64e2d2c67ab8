package com.torrerix.education.data

import java.io.Serializable

/** The resume's education: school, its level, the dates, the major and the courses. */
data class EducationExp(
    var schoolName: String = "",
    var schoolLeve: String = "",
    var startTime: String = "",
    var endTime: String = "",
    var professional: String = "",
    var subjects: String = "",
) : Serializable
