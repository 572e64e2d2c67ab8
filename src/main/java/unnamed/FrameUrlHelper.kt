package unnamed

/**
 * Where the app's content requests go. The server's address is a setting of this machine: the system property
 * `hjsc.baseUrl`, by default a port on 127.0.0.1. The paths under it are hidden strings that callers add.
 */
object FrameUrlHelper {
    @JvmStatic
    fun baseUrl(): String = System.getProperty("hjsc.baseUrl") ?: "http://127.0.0.1:18080"
}
