package com.torrerix.component.view

import com.torrerix.component.util.NetWorkUtil
import unnamed.AppHolder
import unnamed.WeatherInfo
import unnamed.WeatherService

/**
 * Fetches weather information for a given location.
 *
 * Responsibilities:
 * 1. Make the network request to the weather service with a given location.
 * 2. Process the response and extract weather information.
 * 3. Update the `updateTime` in the provided `WeatherModule`.
 *
 * @param location The location string to query.
 * @param module The `WeatherModule` instance where the updated time will be set.
 */
class FetchWeatherWithLocation(
    private val location: String,
    private val module: WeatherModule
) {
    /**
     * Returns null when the response has no data, and in that case updateTime is left unchanged; a
     * failed request throws to the caller instead of returning null.
     */
    suspend operator fun invoke(): WeatherInfo? {
        // Configuration must run before createService so the service is built with the current
        // app's network settings.
        NetWorkUtil.setBaseUrl(AppHolder.current.networkConfig())
        val service = NetWorkUtil.create(WeatherService::class.java)
        val response = service.getWeather(location)
        val weatherInfo = response.data?.let { payload ->
            module.updateTime.value = payload.time
            payload.info
        }
        return weatherInfo
    }
}
