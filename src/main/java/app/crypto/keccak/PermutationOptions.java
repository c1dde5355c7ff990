package app.crypto.keccak;

/**
 * Selects an overload of a constructor; the constructors that take it ignore it.
 */
public final class PermutationOptions {
}
