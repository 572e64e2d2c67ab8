package com.torrerix.education.data

import java.io.Serializable

/** One saying of the saying test: its first part is shown, its second part is put together from characters. */
data class SayingData(val part1: String? = null, val part2: String? = null) : Serializable
