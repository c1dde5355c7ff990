/*
 * Callback that receives one value of type T.
 */
package app.crypto.keccak;

public interface ValueConsumer<T> {
    void accept(T value);
}
