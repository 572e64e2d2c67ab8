package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * The statistics page's pictures: background, line, achievement, three icons, and the trophy lit
 * and grey.
 */
data class IdiomDataStatisticsViewData(
    var statisticsBgImg: String = "",
    var lineBgImg: String = "",
    var achieveImg: String = "",
    var timeIcon: String = "",
    var idiomIcon: String = "",
    var poemIcon: String = "",
    var trophyImg: String = "",
    var trophyGrayImg: String = ""
) : BaseJsonViewData()
