package com.torrerix.component.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes on only the broadcast maps accepted by [WeatherBroadcastFilterCollector].
 */
class WeatherBroadcastFilterFlow(
    private val flow: Flow<Map<String, String>>
) : Flow<Map<String, String>> {
    /**
     * Each collection wraps the given collector in a fresh filter, so the filter holds no state
     * between collections.
     */
    override suspend fun collect(collector: FlowCollector<Map<String, String>>) {
        flow.collect(WeatherBroadcastFilterCollector(collector, this))
    }
}
