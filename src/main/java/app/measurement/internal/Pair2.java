package app.measurement.internal;

/**
 * Generic type with no members.
 *
 * @param <K> first type parameter
 * @param <V> second type parameter
 */
public final class Pair2<K, V> {
}
