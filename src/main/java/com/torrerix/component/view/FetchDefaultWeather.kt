package com.torrerix.component.view

import unnamed.StringDecoder

/**
 * Fetches and updates the weather information for a default, predefined location.
 *
 * Responsibilities:
 * 1. Delegate the fetching and updating of weather data to the `WeatherModule`.
 * 2. Use a fixed default location string.
 *
 * @param module The `WeatherModule` instance that holds the state and networking logic.
 */
class FetchDefaultWeather(
    private val module: WeatherModule
) {
    /**
     * This decoded location must match the one in FetchWeatherForDefaultLocation for both paths to
     * query the same place.
     */
    suspend operator fun invoke() {
        module.fetchAndUpdateWeather(StringDecoder.decode("dl5WcUBCS0NI"))
    }
}
