package unnamed

/** Ranges as lists. */
object RangeUtils {
    /** The indices of [range], in order. */
    @JvmStatic
    fun toIndexList(range: IntRange): List<Int> = range.toList()
}
