package com.torrerix.component.view

import com.torrerix.component.data.City

/**
 * Fetches and updates the weather information for a given city.
 *
 * Responsibilities:
 * 1. Take a `City` object as input.
 * 2. Delegate the fetching and updating of weather data to the `WeatherModule`.
 *
 * @param module The `WeatherModule` instance that holds the state and networking logic.
 * @param city The `City` for which to fetch weather data.
 */
class FetchCityWeather(
    private val module: WeatherModule,
    private val city: City
) {
    /**
     * Uses the city's location as stored, so a city with an empty location is passed on unchanged.
     */
    suspend operator fun invoke() {
        module.fetchAndUpdateWeather(city.location)
    }
}
