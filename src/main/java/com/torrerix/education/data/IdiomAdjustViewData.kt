package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The idiom true-or-false widget's data: its theme colour and page background. */
class IdiomAdjustViewData : BaseJsonViewData()
