package unnamed

/** Runs a task and hands its failure to the caller instead of letting it through. */
object TaskRunner {
    fun runSafe(block: () -> Unit, onError: (Throwable) -> Unit) {
        // Only Exception is caught: Errors such as OutOfMemoryError still reach the caller.
        try {
            block()
        } catch (e: Exception) {
            onError(e)
        }
    }
}
