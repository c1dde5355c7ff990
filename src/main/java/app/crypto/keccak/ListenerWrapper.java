/*
 * Pairs a listener with its executor in two final fields, which ListenerSetBase.dispatch reads to
 * run each callback on that executor.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

/**
 * A registered listener and the executor its callbacks run on.
 */
public class ListenerWrapper<T> {
    public final T listener;
    public final Executor executor;

    public ListenerWrapper(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
