/*
 * Fans status callbacks out to a set of executor-paired listeners. Callbacks with no arguments
 * pass a method reference to dispatch, and callbacks with string arguments capture those strings
 * in a small forwarder object first.
 */
package app.crypto.keccak;

import java.util.Set;

public final class StatusListenerSet extends ListenerSetBase<StatusListener> implements StatusListener {
    public StatusListenerSet(Set<ListenerWrapper<StatusListener>> set) {
        super(set);
    }

    @Override
    public final void onStringEvent(String value) {
        dispatch(new StringEventForwarder(value));
    }

    @Override
    public final void onStarted() {
        dispatch(StatusListener::onStarted);
    }

    @Override
    public final void onCompleted() {
        dispatch(StatusListener::onCompleted);
    }

    @Override
    public final void onPairEvent(String first, String second) {
        // Both strings are captured in order, and each listener's onPairEvent receives them as
        // first and second.
        dispatch(new StringPairConsumer(first, second));
    }

    @Override
    public final void onSingleEvent(String value) {
        dispatch(new SingleEventForwarder(value));
    }
}
