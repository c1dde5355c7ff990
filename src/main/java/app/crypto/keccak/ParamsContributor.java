/*
 * Generic over the target type, so each contributor writes into targets of a single type T.
 */
package app.crypto.keccak;

/**
 * Writes its ad-request parameters into the target it is given.
 */
public interface ParamsContributor<T> {
    void apply(T target);
}
