package com.torrerix.component.data

/** The weather service's answer to a forecast request: the days of the forecast, none when it has no data. */
class HttpWeatherForecast(val data: Forecast? = null) {
    /**
     * Both data and dailyList may be null, so reach the days with safe calls.
     */
    class Forecast(val dailyList: List<Daily>? = null)
}
