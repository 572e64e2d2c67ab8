package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The idiom line widget's data: the content set of its idioms. */
data class IdiomLineViewData(var code: String? = "") : BaseJsonViewData()
