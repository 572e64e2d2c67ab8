package com.torrerix.component.data

/** The everyday challenge widget's data: the content set of its questions. */
data class EverydayChallengeData(var code: String? = "") : BaseJsonViewData()
