package com.torrerix.component.data

/**
 * The read-book widget's data: besides the theme and background, the picture of the book screens ([secondUrl]; else
 * the background gradient) and the day's sign picture ([doubleImg]).
 */
data class BoCaiData(
    var secondUrl: String? = "",
    var doubleImg: String = ""
) : BaseJsonViewData()
