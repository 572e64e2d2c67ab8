package unnamed

/** Takes a tap once: runs [onClick], or [onRepeated] for a tap that comes within half a second of the last one taken. */
object ClickDispatcher {
    private const val INTERVAL_MS = 500L

    @JvmStatic
    fun dispatch(onClick: () -> Unit, onRepeated: () -> Unit) {
        // Every call passes view id 0, so any two dispatched taps are compared.
        if (ClickUtils.isFastClick(INTERVAL_MS, 0)) onRepeated() else onClick()
    }
}
