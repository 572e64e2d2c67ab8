package unnamed

/** The weather of a location as the weather service tells it: its days, today first. */
class WeatherInfo(val dailyList: List<WeatherDaily>? = null)
