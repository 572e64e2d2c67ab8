/*
 * Serializable plan entry whose title, date and state are all plain strings.
 */
package com.torrerix.component.data

import java.io.Serializable

data class StudyPlanData(
    val planTitle: String,
    val planDate: String,
    val planState: String
) : Serializable
