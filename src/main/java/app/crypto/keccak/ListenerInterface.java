/*
 * A single no-argument onEvent() callback that carries no data and returns nothing.
 */
package app.crypto.keccak;

public interface ListenerInterface {
    void onEvent();
}
