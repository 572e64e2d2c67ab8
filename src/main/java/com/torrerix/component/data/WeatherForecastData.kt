package com.torrerix.component.data

import java.io.Serializable

/** The weather forecast widget's data JSON: its background and the two colours of its day rows. */
class WeatherForecastData(
    val weatherStartColor: String? = "",
    val weatherEndColor: String? = "",
    val bgImgUrl: String? = "",
    val bgColorStart: String? = "",
    val bgColorEnd: String? = ""
) : BaseData(), Serializable
