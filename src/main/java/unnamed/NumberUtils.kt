package unnamed

/**
 * "abc" or blank text gives null; "1e3" gives 1000.0.
 */
object NumberUtils {
    /** [text] as a number, or null when it is not one. */
    @JvmStatic
    fun parseDouble(text: String): Double? = text.toDoubleOrNull()
}
