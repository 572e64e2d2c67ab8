package com.torrerix.component.data

/** The knowledge-quiz widget's data: its mode (0 quiz, 1 review, 2 exam, 3 practice) and its picture. */
class KnowledgeQuizViewData(
    val type: Int = 0,
    val quizImgUrl: String? = ""
) : BaseJsonViewData()
