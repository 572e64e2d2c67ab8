package com.torrerix.education.data

/** One option card of a situation question; [state] 1 while it is picked, 0 otherwise. */
data class SituationIdiomOptionsData(var option: String = "", var state: Int = 0)
