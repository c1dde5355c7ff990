/*
 * Used with ListenerSetBase.dispatch, so every StatusListener receives the same value. The
 * constructor accepts any string, null included.
 */
package app.crypto.keccak;

/**
 * Delivers one onStringEvent value to each listener it is given.
 */
public final class StringEventForwarder implements ValueConsumer<StatusListener> {
    public final String value;

    public StringEventForwarder(String value) {
        this.value = value;
    }

    @Override
    public final void accept(StatusListener listener) {
        listener.onStringEvent(this.value);
    }
}
