package unnamed

/** A day's weather in short, as the weather widget shows it. */
data class WeatherBrief(
    val tempMax: String,
    val tempMin: String,
    val text: String,
    val vis: String,
    val windSpeed: String,
    val humidity: String,
    val precip: String
)
