/*
 * Subclasses fix the listener type. The constructor keeps the given set by reference, so later
 * changes to that set change which listeners dispatch reaches.
 */
package app.crypto.keccak;

import java.util.Set;

/**
 * A set of registered listeners that hands each callback to every one of them.
 */
public abstract class ListenerSetBase<T> {
    public final Set<ListenerWrapper<T>> listeners;

    public ListenerSetBase(Set<ListenerWrapper<T>> listeners) {
        this.listeners = listeners;
    }

    /**
     * Runs the callback for each registered listener on that listener's executor.
     */
    public final void dispatch(ValueConsumer<T> callback) {
        for (ListenerWrapper<T> wrapper : listeners) {
            // The executor decides the thread and the timing. Whether a callback has run before
            // dispatch returns depends on that executor.
            wrapper.executor.execute(() -> callback.accept(wrapper.listener));
        }
    }
}
