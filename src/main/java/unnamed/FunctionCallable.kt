package unnamed

import java.util.concurrent.Callable

class FunctionCallable<V>(private val function: () -> V) : Callable<V> {
    override fun call() = function.invoke()
}
