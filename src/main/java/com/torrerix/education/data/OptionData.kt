package com.torrerix.education.data

/** One answer option; state 1 when it is picked. */
data class OptionData(val option: String, var state: Int = 0)
