package com.torrerix.component.view

import com.torrerix.component.util.NetWorkUtil
import unnamed.AppHolder
import unnamed.StringDecoder
import unnamed.WeatherInfo
import unnamed.WeatherService

/**
 * Fetches weather information for a default, predefined location.
 *
 * Responsibilities:
 * 1. Determine the default location string by decoding it.
 * 2. Make the network request to the weather service.
 * 3. Process the response and extract weather information.
 * 4. Update the `updateTime` in the provided `WeatherModule`.
 *
 * @param module The `WeatherModule` instance where the updated time will be set.
 */
class FetchWeatherForDefaultLocation(
    private val module: WeatherModule
) {
    /**
     * Returns null and leaves updateTime untouched when the response carries no data.
     */
    suspend operator fun invoke(): WeatherInfo? {
        // Configure first; createService depends on the network settings being applied.
        NetWorkUtil.setBaseUrl(AppHolder.current.networkConfig())
        val service = NetWorkUtil.create(WeatherService::class.java)
        // The location is decoded on every call; FetchDefaultWeather decodes the same string, so
        // both must change together.
        val defaultLocation = StringDecoder.decode("dl5WcUBCS0NI")
        val response = service.getWeather(defaultLocation)
        val weatherInfo = response.data?.let { payload ->
            module.updateTime.value = payload.time
            payload.info
        }
        return weatherInfo
    }
}
