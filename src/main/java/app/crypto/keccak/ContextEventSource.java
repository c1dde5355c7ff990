package app.crypto.keccak;

/**
 * The source of context events that a ContextEventListener is made for.
 */
public interface ContextEventSource {
}
