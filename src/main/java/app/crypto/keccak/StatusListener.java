/*
 * Five callbacks. The onSingleEvent and onStringEvent ones have their own forwarders,
 * SingleEventForwarder and StringEventForwarder.
 */
package app.crypto.keccak;

public interface StatusListener {
    void onStringEvent(String value);

    void onStarted();

    void onCompleted();

    void onPairEvent(String first, String second);

    void onSingleEvent(String value);
}
