package com.torrerix.component.data

/** One row of the compute relation list: its text. */
data class RelationData(val textTv: String)
