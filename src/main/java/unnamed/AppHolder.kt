package unnamed

/** The running app as the weather pieces reach it. */
class AppHolder private constructor() {
    /** The weather service's address: the setting `hjsc.weatherUrl`, by default a port on this machine. */
    fun networkConfig(): String = System.getProperty("hjsc.weatherUrl") ?: "http://127.0.0.1:18081"

    /**
     * There is one shared instance, and the private constructor stops any other being made.
     */
    companion object {
        @JvmStatic
        val current = AppHolder()
    }
}
