package unnamed

/**
 * asIterable copies into a new list. Later changes to the input don't show in it.
 */
object ListUtils {
    /** A copy of [list] in random order. */
    @JvmStatic
    fun <T> shuffled(list: Iterable<T>): List<T> = list.shuffled()

    /** The items of [list] as a list. */
    @JvmStatic
    fun <T> asIterable(list: Iterable<T>): List<T> = list.toList()

    /** A list of the given items. */
    @JvmStatic
    fun <T> toList(vararg items: T): List<T> = items.toList()
}
