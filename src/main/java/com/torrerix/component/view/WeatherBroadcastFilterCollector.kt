package com.torrerix.component.view

import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

/**
 * Forwards a broadcast map to [collector] only if it contains the expected key.
 */
class WeatherBroadcastFilterCollector(
    private val collector: FlowCollector<Map<String, String>>,
    private val outer: WeatherBroadcastFilterFlow
) : FlowCollector<Map<String, String>> {
    override suspend fun emit(value: Map<String, String>) {
        // Only the key's presence is checked; its value may be empty and the map still passes.
        if (value.containsKey(StringDecoder.decode("JAcTOA=="))) {
            collector.emit(value)
        }
    }
}
