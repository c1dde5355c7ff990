/*
 * Wraps another params source so that its future has an optional deadline and can never fail. Each
 * get asks the delegate again, without caching.
 */
package app.crypto.keccak;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutDecorator<S extends ParamsContributor<?>> implements ParamsSource<S> {
    public final ParamsSource<S> delegate;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;

    public TimeoutDecorator(ParamsSource<S> delegate, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override 
    public final ListenableFuture<S> get() {
        ListenableFuture<S> timed;
        ListenableFuture<S> result = this.delegate.get();
        long timeout = this.timeoutMillis;
        // A non-positive timeout leaves the result unbounded
        if (timeout > 0) {
            // With Guava's withTimeout, the future fails with TimeoutException if it is not done
            // after timeoutMillis, for example 500 ms.
            timed = Futures.withTimeout(result, timeout, TimeUnit.MILLISECONDS, this.scheduler);
        } else {
            timed = result;
        }
        // Any Throwable, including that timeout, is replaced by the result of
        // FailureFallback.INSTANCE. The fallback runs on the thread that completes the future.
        return Futures.catching(timed, Throwable.class, FailureFallback.INSTANCE, MoreExecutors.directExecutor());
    }
}
