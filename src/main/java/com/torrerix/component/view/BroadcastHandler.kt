package com.torrerix.component.view

import android.util.Log
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import unnamed.StringDecoder

/**
 * Processes data received from a broadcast and updates the app state.
 *
 * Responsibilities:
 * 1. Receive a map of broadcast data.
 * 2. Acquire a lock to manage concurrent access.
 * 3. Parse the data into a `City` object.
 * 4. Cache the city in MMKV.
 * 5. Cancel any ongoing weather-fetching job.
 * 6. Update the live city information.
 * 7. Asynchronously fetch the latest weather for the new city location.
 * 8. Handle and log potential exceptions.
 *
 * @param module The `WeatherModule` instance for accessing parsing logic, state, and cache.
 * @param weatherJob A mutable reference to the current weather-fetching coroutine job.
 */
class BroadcastHandler(
    private val module: WeatherModule,
    private val weatherJob: Ref.ObjectRef<Job?>
) {
    /**
     * Any exception inside the lock is logged, not rethrown, so a bad broadcast never stops the
     * caller's collection.
     */
    suspend operator fun invoke(data: Map<String, String>) {
        try {
            // The lock serialises broadcasts so that cancelling the old job and storing the new
            // one happen as one step.
            module.mutex.withLock {
                // If parsing throws, nothing is cached and the current city and job are kept.
                val city = module.parseBroadcastData(data)
                val secureStore = MMKV.defaultMMKV()
                secureStore.encode(StringDecoder.decode("IwsBIAQeDiwbAy1I"), Gson().toJson(city))
                // Cancelling before reassigning keeps at most one fetch running, so an older
                // city's result cannot overwrite a newer one.
                weatherJob.element?.cancel()
                module.city.value = city
                // The launch returns at once, so the lock is released without waiting for the
                // fetch to finish.
                weatherJob.element = module.viewScope.launch {
                    module.fetchAndUpdateWeather(city.location)
                }
            }
        } catch (e: Exception) {
            Log.e(StringDecoder.decode("EwsUNTcAGxQVDzdF"), StringDecoder.decode("AhwVLgNSEhIWDjVYXB1zVDUBBiUSEwkH"), e)
        }
    }
}
