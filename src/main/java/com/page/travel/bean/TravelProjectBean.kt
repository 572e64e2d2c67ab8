package com.page.travel.bean

import java.io.Serializable

/** A travel project: its name, its picture, where it goes and its first and last days. */
data class TravelProjectBean(
    val name: String = "",
    val imageRes: Int = 0,
    val place: String = "",
    val startDate: String = "",
    val endDate: String = ""
) : Serializable
