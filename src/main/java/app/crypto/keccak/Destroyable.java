/*
 * A single no-argument destroy() callback, with no result and no checked exception.
 */
package app.crypto.keccak;

public interface Destroyable {
    void destroy();
}
