package com.torrerix.education.data

import java.io.Serializable

/** The resume's job objective: the job, where, and the salary range. */
data class JobObjective(
    var jobName: String = "",
    var location: String = "",
    var lowSalary: String = "",
    var hiSalary: String = "",
) : Serializable
