/*
 * Holds a single Int date and, unlike its neighbours, is not Serializable.
 */
package com.torrerix.component.data

data class StudyPlainData(
    val date: Int
)
