package com.page.travel.data

import java.io.Serializable

/** The travel plan widget's data JSON: its background, title, kind of list and button colour. */
class TravelTemplate(
    val bgImgUrl: String? = "",
    val bgColorStart: String? = "",
    val bgColorEnd: String? = "",
    val title: String? = "",
    val type: String? = "",
    val buttonColor: String? = ""
) : Serializable
