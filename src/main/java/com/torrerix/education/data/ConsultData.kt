package com.torrerix.education.data

/** An article of the consult list: its category, title, text, date and picture. */
data class ConsultData(
    val classify: String = "",
    val title: String? = "",
    val content: String? = "",
    val time: String? = "",
    val img: String? = ""
)
