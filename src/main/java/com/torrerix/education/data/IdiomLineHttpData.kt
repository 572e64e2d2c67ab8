package com.torrerix.education.data

import java.io.Serializable

/**
 * A single idiom, wrapped so it can be read and passed as an object.
 */
data class IdiomLineHttpData(
    var idiom: String = "",
) : Serializable
