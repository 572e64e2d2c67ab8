package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The data of an exam widget, handed on to the exam screens: what the exam page offers (star, tip, memorize, kill), whether
 * the answer sheet opens the question details (isDetail == 2) and which history entries show (note, star, wrong). */
open class AnswerViewData(
    var canStar: Boolean = false,
    var canTip: Boolean = false,
    var canMemorize: Boolean = false,
    var canKill: Boolean = false,
    var isDetail: Int? = 1,
    var hasNote: Boolean = false,
    var hasStar: Boolean = false,
    var hasWrong: Boolean = false,
) : BaseJsonViewData()
