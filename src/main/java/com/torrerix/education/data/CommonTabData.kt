package com.torrerix.education.data

/** How CommonTabAdapter draws its tabs: the selected tab's colour, size and weight, and the other tabs'. */
data class CommonTabData(
    val titles: String = "",
    val filters: String = "",
    val warnImageHeight: Float = 0f,
    val warnImageWidth: Float = 0f,
    val isWarnWithMargin: Boolean = false,
    val selectColor: String = "#333333",
    val selectTextSize: Float = 16f,
    val isBold: Boolean = true,
    val unSelectColor: String = "#999999",
    val unSelectTextSize: Float = 14f
)
