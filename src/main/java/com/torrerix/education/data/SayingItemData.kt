package com.torrerix.education.data

/** One character slot of the saying test; state 0 free, 1 right, 2 wrong. */
data class SayingItemData(val tv: String, var state: Int? = 0)
