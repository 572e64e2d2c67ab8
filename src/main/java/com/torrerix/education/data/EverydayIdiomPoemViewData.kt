package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * The pictures of the everyday idiom and poem entries and of the analysis background.
 */
data class EverydayIdiomPoemViewData(
    var everydayIdiomImg: String = "",
    var everydayPoemImg: String = "",
    var analysisBgImgUrl: String = ""
) : BaseJsonViewData()
