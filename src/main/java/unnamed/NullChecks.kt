package unnamed

/**
 * widgetKey joins with no separator: key "plan" and type 3 give "plan3".
 */
object NullChecks {
    @JvmStatic
    fun decode(value: String): String = StringDecoder.decode(value)

    /** A per-widget key: the base key followed by the widget type. */
    @JvmStatic
    fun widgetKey(key: String, widgetType: Int): String = key + widgetType
}
