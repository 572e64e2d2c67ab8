package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * An idiom picture and a poem picture for each of the primary, junior and high levels.
 */
data class StudyColumnViewData(
    var primaryIdiomImg: String = "",
    var primaryPoemImg: String = "",
    var juniorIdiomImg: String = "",
    var juniorPoemImg: String = "",
    var highIdiomImg: String = "",
    var highPoemImg: String = ""
) : BaseJsonViewData()
