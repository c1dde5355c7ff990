package app.crypto.keccak;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Wraps a params source so that its result is bounded in time and any failure goes to
 * FailureFallback.
 */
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
    public final PendingResult<S> get() {
        PendingResult<S> timed;
        PendingResult<S> result = this.delegate.get();
        long timeout = this.timeoutMillis;
        // A non-positive timeout leaves the result unbounded
        if (timeout > 0) {
            timed = PendingResults.withTimeout(result, timeout, TimeUnit.MILLISECONDS, this.scheduler);
        } else {
            timed = result;
        }
        // Catching wraps the timed result, so a timeout also reaches the fallback. Throwable
        // covers errors as well as exceptions.
        return PendingResults.catching(timed, Throwable.class, FailureFallback.INSTANCE, SharedExecutors.DEFAULT);
    }
}
