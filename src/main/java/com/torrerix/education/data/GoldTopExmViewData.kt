package com.torrerix.education.data

/** GoldTopExmView's data: which question set it requests (classType 1, else the other). */
class GoldTopExmViewData(
    var classType: Int = 1,
) : AnswerViewData()
