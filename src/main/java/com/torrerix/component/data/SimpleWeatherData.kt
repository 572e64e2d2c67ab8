package com.torrerix.component.data

/** The weather service's answer to a request for the weather now. */
class SimpleWeatherData
