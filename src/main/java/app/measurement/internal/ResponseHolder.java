/*
 * A one-shot answer slot: the service calls send, which stores the bundle and then releases the
 * latch. The waiting caller then gets the bundle, or null after the time-out.
 */
package app.measurement.internal;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Receives the measurement service's answer to one query; the caller waits for it a bounded time. */
public final class ResponseHolder {
    /** The key of a single-valued answer. */
    public static final String KEY = "r";

    private final CountDownLatch answered = new CountDownLatch(1);
    private volatile Bundle response;

    public void send(Bundle bundle) {
        // The bundle is stored before countDown, so a waiter released by the latch always sees it.
        response = bundle;
        answered.countDown();
    }

    /** The answer, or null when none came within the time-out. */
    public Bundle await(long timeoutMillis) {
        try {
            answered.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller and gives null, as on a time-out.
            Thread.currentThread().interrupt();
            return null;
        }
        return response;
    }

    public String awaitString(long timeoutMillis) {
        return cast(await(timeoutMillis), String.class);
    }

    /** The answer's single value if it has that type, else null. */
    @SuppressWarnings("deprecation")
    public static <T> T cast(Bundle bundle, Class<T> type) {
        Object value = bundle == null ? null : bundle.get(KEY);
        // For example, a bundle whose "r" entry holds 5 gives null for String.class.
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
