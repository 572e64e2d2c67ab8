package com.torrerix.education.data

/** How CommonTabStyle2Adapter colours its tabs: the selected tab's fill and text, and the other tabs'. */
data class CommonTabStyle2Data(
    var selectBackgroundColor: String = "#3F7CF4",
    val selectTextColor: String = "#FFFFFF",
    val unSelectBackgroundColor: String = "#F2F2F2",
    val unSelectTextColor: String = "#333333"
)
