package unnamed

data class WeatherDaily(val fxDate: String, val sunrise: String, val sunset: String, val moonrise: String, val moonset: String, val moonPhase: String, val moonPhaseIcon: String, val tempMax: String, val tempMin: String, val iconDay: String, val textDay: String, val iconNight: String, val textNight: String, val wind360Day: String, val windDirDay: String, val windScaleDay: String, val windSpeedDay: String, val wind360Night: String, val windDirNight: String, val windScaleNight: String, val windSpeedNight: String, val precip: String, val uvIndex: String, val humidity: String, val pressure: String, val vis: String, val cloud: String) {
    fun toWeatherBrief() = WeatherBrief(tempMax, tempMin, textDay, vis, windSpeedDay, humidity, precip)
}
