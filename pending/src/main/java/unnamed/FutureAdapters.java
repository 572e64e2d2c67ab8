package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;

/** Static utilities that adapt plain {@link Future} instances to {@code db2}. */
@Beta
@GwtIncompatible
public final class FutureAdapters {

  private FutureAdapters() {
    // Not instantiatable.
  }

  /**
   * Converts the given {@code Future} to a {@code db2} that waits for it on a default {@code
   * Executor}.
   *
   * <p>If {@code future} is already a {@code db2}, it is returned directly.
   */
  public static <V> db2<V> toListenableFuture(Future<V> future) {
    // Returns the same instance unwrapped, so the wrapping is never stacked.
    if (future instanceof db2) {
      return (db2<V>) future;
    } else {
      return new ListenableFutureAdapter<>(future);
    }
  }

  /**
   * Converts the given {@code Future} to a {@code db2} that waits for it on the given {@code
   * Executor}.
   *
   * <p>If {@code future} is already a {@code db2}, it is returned directly.
   */
  public static <V> db2<V> toListenableFutureWithExecutor(
      Future<V> future, Executor executor) {
    rp1.E(executor);
    if (future instanceof db2) {
      return (db2<V>) future;
    } else {
      return new ListenableFutureAdapter<V>(future, executor);
    }
  }

  /**
   * Adapts a {@link Future} to {@code db2}; once a listener is added, the future is awaited on an
   * executor and the listeners run when it completes.
   */
  public static class ListenableFutureAdapter<V> extends sa2<V>
      implements db2<V> {

    /** The thread factory of the default executor. */
    private static final ThreadFactory THREAD_FACTORY =
        new wb2()
            .e(true)
            .f("ListenableFutureAdapter-thread-%d")
            .b();

    /** The executor used when none is given. */
    private static final Executor DEFAULT_ADAPTER_EXECUTOR = Executors.newCachedThreadPool(THREAD_FACTORY);

    /**
     * Held unchanged; its result and cancellation are what delegate exposes.
     */
    private final Future<V> future;
    private final ka2 executionList = new ka2();
    private final AtomicBoolean started = new AtomicBoolean(false);
    private final Executor executor;

    /**
     * Creates a {@code ListenableFutureAdapter} that wraps the given {@code Future} employing a
     * default {@link Executor}.
     *
     * @param future future to adapt to a {@code db2}
     */
    public ListenableFutureAdapter(Future<V> future) {
      this(future, DEFAULT_ADAPTER_EXECUTOR);
    }

    /**
     * Creates a {@code ListenableFutureAdapter} that wraps the given {@code Future} employing the
     * {@code Executor} that is supplied.
     *
     * @param future future to adapt to a {@code db2}
     * @param executor the executor that waits for the wrapped future
     */
    public ListenableFutureAdapter(Future<V> future, Executor executor) {
      this.future = rp1.E(future);
      this.executor = rp1.E(executor);
    }

    /**
     * Each listener is registered before the wait is started, so a listener added while the future
     * completes is still run by executionList.
     */
    @Override
    public void addListener(Runnable listener, Executor exec) {
      executionList.a(listener, exec);

      // Only the first addListener call starts a wait; later calls only register, and a future
      // nobody listens to never takes an executor thread.
      if (started.compareAndSet(false, true)) {
        // A future that is already done runs the listeners on the calling thread, without using
        // the executor.
        if (future.isDone()) {
          // Already done: run the listeners right away.
          executionList.b();
          return;
        }
        executor.execute(
            new Runnable() {
              @Override
              public void run() {
                try {
                  // Blocks this executor thread until the wrapped future finishes.
                  ac2.i(future);
                } catch (Throwable t) {
                  // Ignored; the listeners run either way.
                }
                // Reached on success, failure or cancellation, so listeners run whenever the
                // future ends; they read the outcome from the future itself.
                executionList.b();
              }
            });
      }
    }

    @Override
    public Future<V> delegate() {
      return future;
    }
  }
}
