/*
 * Carries the exam and practice URLs and data codes for a driving-exam screen, each empty by
 * default, and a decoded progress color.
 */
package com.torrerix.component.data

import unnamed.StringDecoder

class DriverTypeExamViewData(
    val simulateExamUrl: String = "",
    val orderPracticeUrl: String = "",
    val randomPracticeUrl: String = "",
    val dataCode: String = "",
    val ruleDataCode: String = "",
    val progressColor: String = StringDecoder.decode("ZAgBJxcUHA==")
) : BaseJsonViewData()
