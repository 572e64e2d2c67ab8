package unnamed

/** The weather service: the weather of a location, and when it was last updated. */
interface WeatherService {
    suspend fun getWeather(location: String): Response

    /**
     * Both data and info may be null; check each before reading dailyList.
     */
    class Response(val data: Payload? = null)

    class Payload(val time: String = "", val info: WeatherInfo? = null)
}
