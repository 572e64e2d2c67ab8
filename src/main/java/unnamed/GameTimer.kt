package unnamed

import android.os.CountDownTimer

/** The one round clock of the small games: counts a round down in ticks; a new start or stop ends the running one. */
object GameTimer {
    private var timer: CountDownTimer? = null

    /** Counts [totalMs] down, reporting the time left every [intervalMs]; [onComplete] runs when it is up. */
    @JvmStatic
    fun start(
        totalMs: Long,
        intervalMs: Long,
        onComplete: () -> Unit,
        onRemainingTimeChanged: (Long) -> Unit
    ) {
        // Only one round runs: the old one is cancelled and its onComplete never runs.
        stop()
        timer = object : CountDownTimer(totalMs, intervalMs) {
            override fun onTick(millisUntilFinished: Long) {
                onRemainingTimeChanged(millisUntilFinished)
            }

            override fun onFinish() {
                // Cleared before onComplete, so a round started from onComplete stays the running
                // one.
                timer = null
                onComplete()
            }
        }.start()
    }

    /** Stops the running round, if any, without completing it. */
    @JvmStatic
    fun stop() {
        timer?.cancel()
        timer = null
    }
}
