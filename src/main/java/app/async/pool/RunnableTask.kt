package app.async.pool

import java.util.concurrent.Callable

/** A task of the pool: runs [task] and hands its value to the Future that the pool returns. */
class RunnableTask<V>(private val task: () -> V) : Callable<V> {
    /**
     * An exception thrown by task leaves call unchanged.
     */
    override fun call(): V = task()
}
