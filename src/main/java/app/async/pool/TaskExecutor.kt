/*
 * Runs submitted work on one shared thread pool that is built on the first submit call. The pool
 * starts with half the processor count as core threads, capped at 6, and holds at most eight
 * queued tasks.
 */
package app.async.pool

import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Future
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object TaskExecutor {

    @JvmField
    val poolSize = (Runtime.getRuntime().availableProcessors() * 0.5).toInt()

    @JvmField
    val executor = lazy(ExecutorFactory.factory)

    fun <V> submit(runnable: () -> V): Future<V> = executor.value.submit(RunnableTask(runnable))

    private class ExecutorFactory : () -> ThreadPoolExecutor {
        override fun invoke(): ThreadPoolExecutor {
            return ThreadPoolExecutor(
                minOf(poolSize, 6),
                6,
                10,
                TimeUnit.SECONDS,
                ArrayBlockingQueue<Runnable>(8)
            )
        }

        companion object {
            val factory = ExecutorFactory()
        }
    }

}
