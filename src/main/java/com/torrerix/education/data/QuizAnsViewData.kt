package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The two-option quiz card's data: its title and the colour of the question text. */
class QuizAnsViewData(
    val cardTitle: String = "",
    val titleColor: String? = ""
) : BaseJsonViewData()
