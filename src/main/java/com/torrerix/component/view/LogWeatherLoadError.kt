package com.torrerix.component.view

import android.util.Log
import unnamed.StringDecoder

/**
 * A utility class to log exceptions that occur while loading a weather icon.
 *
 * Responsibilities:
 * 1. Receive the exception thrown by a failed icon load.
 * 2. Log a debug message that includes the weather text.
 *
 * @param weatherText The weather text whose icon was being loaded.
 */
class LogWeatherLoadError(
    private val weatherText: String
) : (Exception) -> Unit {
    /**
     * The exception is only accepted, not logged or rethrown; only the weather text reaches the
     * debug log.
     */
    override fun invoke(e: Exception) {
        Log.d(StringDecoder.decode("EwsUNTcAGxQVDzdF"), StringDecoder.decode("AQ8OLRQWWgcXSjVeUx5zQSIPEykUAFoaGwU3EVQVIQxn") + weatherText)
    }
}
