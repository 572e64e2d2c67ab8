package unnamed

import android.os.SystemClock
import android.view.View

/** Sets [action] as this view's click handler, ignoring a click that comes within [intervalMs] of the last one taken. */
fun View.onClickDebounced(intervalMs: Long = 500L, action: (View) -> Unit) {
    // last belongs to this one call, so each view keeps its own timer. 0 lets the first click
    // through.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime ignores wall-clock changes. With 500 ms: a click at 1000 is taken, 1300
        // is ignored, 1500 is taken.
        if (last == 0L || now - last >= intervalMs) {
            last = now
            action(it)
        }
    }
}
