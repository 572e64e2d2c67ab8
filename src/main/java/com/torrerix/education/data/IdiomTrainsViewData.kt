package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The idiom train widget's data: the content set of its idioms. */
data class IdiomTrainsViewData(var code: String? = "") : BaseJsonViewData()
