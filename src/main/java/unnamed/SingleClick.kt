package unnamed

import android.view.View

/** A click handler that takes no further clicks from [start] until its work calls [complete]. */
class SingleClick internal constructor() {
    /**
     * Only start and complete change this. A block that never calls start takes every click; one
     * that starts and never completes locks the view.
     */
    internal var busy = false
        private set

    fun start() {
        busy = true
    }

    fun complete() {
        busy = false
    }
}

/** Sets [block] as this view's click handler, run with a [SingleClick] so that a started task ignores clicks until complete. */
fun View.setSingleClickable(block: SingleClick.(View) -> Unit) {
    // Each view gets its own SingleClick.
    val click = SingleClick()
    setOnClickListener { view ->
        if (!click.busy) {
            click.block(view)
        }
    }
}
