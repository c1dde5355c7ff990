/*
 * Returns a Guava ListenableFuture, so callers can attach callbacks or transform the contributor
 * once it is ready.
 */
package app.crypto.keccak;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Produces a parameters contributor asynchronously.
 */
public interface ParamsSource<S> {
    ListenableFuture<S> get();
}
