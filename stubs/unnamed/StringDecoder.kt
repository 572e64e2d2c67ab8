// Stand-in for the maker's string decoder: the real one is not in the first commit, and its strings stay hidden.
// Every call returns its argument unchanged.
package unnamed

object StringDecoder {
    @JvmStatic
    fun decode(value: String): String = value

    @JvmStatic
    fun d(value: String): String = value

    @JvmStatic
    fun ds(value: String): String = value

    @JvmStatic
    fun decrypt(value: String): String = value

    @JvmStatic
    fun getConversionData(value: String): String = value
}
