/*
 * Used with ListenerSetBase.dispatch, so every StatusListener receives the same value. The
 * constructor accepts any string, null included.
 */
package app.crypto.keccak;

/**
 * Delivers one onSingleEvent value to each listener it is given.
 */
public final class SingleEventForwarder implements ValueConsumer<StatusListener> {
    public final String value;

    public SingleEventForwarder(String value) {
        this.value = value;
    }

    @Override
    public final void accept(StatusListener listener) {
        listener.onSingleEvent(this.value);
    }
}
