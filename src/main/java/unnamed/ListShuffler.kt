package unnamed

/**
 * shuffled returns a new list and leaves the input unchanged.
 */
object ListShuffler {
    /** A copy of [list] in random order. */
    @JvmStatic
    fun <T> shuffled(list: Iterable<T>): List<T> = list.shuffled()

    /** A list of the given items. */
    @JvmStatic
    fun <T> toList(vararg items: T): List<T> = items.toList()
}
