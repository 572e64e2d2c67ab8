package unnamed

/**
 * get still returns null for a missing key; only getValue uses the default.
 */
object MapUtils {
    /** A mutable copy of [map] that answers [defaultValue] for a missing key (through getValue). */
    @JvmStatic
    fun <K, V> withDefault(map: Map<K, V>, defaultValue: (K) -> V): MutableMap<K, V> =
        map.toMutableMap().withDefault(defaultValue)
}
