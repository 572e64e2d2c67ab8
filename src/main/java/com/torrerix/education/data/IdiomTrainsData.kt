package com.torrerix.education.data

import java.io.Serializable

/**
 * The idioms in groups: each inner list holds one group.
 */
data class IdiomTrainsData(
    var idiomList: List<MutableList<String>> = listOf(),
) : Serializable
