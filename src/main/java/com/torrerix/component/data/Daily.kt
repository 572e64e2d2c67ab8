package com.torrerix.component.data

import com.caverock.androidsvg.SVG

/** One day of a weather forecast: its date, temperatures and weather, and the icon that shows it. */
class Daily(
    val fxDate: String = "",
    val tempMax: String = "",
    val tempMin: String = "",
    val textDay: String = "",
    var iconDay: String = "",
    @Transient var svg: SVG? = null
)
