package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData
import java.io.Serializable

/** The reaction-training widget's data: exeType 1 counts up until all 25 numbers are found, 2 counts down 60 seconds, 4 is the saying test's end page. */
class ReactionTrainViewData(var exeType: Int = 0) : BaseJsonViewData(), Serializable
