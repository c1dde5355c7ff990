package app.crypto.keccak;

public final class StringPairConsumer implements ValueConsumer {
    public final String first;
    public final String second;

    public StringPairConsumer(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The argument must be a StatusListener, or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((StatusListener) obj).onPairEvent(this.first, this.second);
    }
}
