package com.torrerix.component.adapter

import java.io.Serializable

/** One rule page of the driving-test widget as the server sends it: its title, and its sections of numbered lines. */
data class DriverTypeRuleFetchData(
    val ruleTitle: String = "",
    val data: List<Section> = emptyList()
) : Serializable {
    /**
     * Every field has a default, so Kotlin also gives these classes a no-argument constructor.
     */
    data class Section(val title: String = "", val contents: List<Line> = emptyList()) : Serializable

    data class Line(val id: String = "", val content: String = "") : Serializable
}
