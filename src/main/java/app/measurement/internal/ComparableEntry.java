package app.measurement.internal;

import java.util.Map;

/**
 * ComparableEntry implements Map.Entry interface but instances of this class can also be compared
 * based on the Comparable keys.
 */
public final class ComparableEntry<K extends Comparable<K>, V>
    implements Map.Entry<K, V>, Comparable<ComparableEntry<K, V>> {

  /*
   * Using the SortedMapImpl as the owner to be able to check the mutability
   * state when operation like setValue is called.
   */
  public final SortedMapImpl owner;

  /*
   * Comparable key of the Entry element.
   */
  public final K key;
  public V value;

  public ComparableEntry(SortedMapImpl owner, K k, V v) {
    this.owner = owner;
    this.key = k;
    this.value = v;
  }

  @Override
  public final K getKey() {
    return key;
  }

  @Override
  public final V getValue() {
    return value;
  }

  /*
   * Use this method only when we already know the type of the key. If the case is otherwise
   * call getKey()
   */
  public final K getComparableKey() {
    return key;
  }

  @Override
  public final V setValue(V newValue) {
    // Checked before assignment, so an immutable owner leaves the value unchanged.
    SortedMapImpl.checkMutable(owner);
    final V oldValue = this.value;
    value = newValue;
    return oldValue;
  }

  /**
   * Null-safe equality: two nulls are equal, and a null never equals a non-null value.
   */
  public static final boolean valuesEqual(Object o1, Object o2) {
    if (o1 == null) {
      return (o2 == null);
    } else {
      return o1.equals(o2);
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof Map.Entry) {
      final Map.Entry<?, ?> thatEntry = (Map.Entry<?, ?>) object;
      // Compares with any Map.Entry, not only ComparableEntry, by both key and value.
      return valuesEqual(key, thatEntry.getKey()) && valuesEqual(value, thatEntry.getValue());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Key hash XOR value hash, with null as 0, so equal entries of any Map.Entry type hash alike.
    final int keyHash = key == null ? 0 : key.hashCode();
    final int valueHash = value == null ? 0 : value.hashCode();
    return keyHash ^ valueHash;
  }

  @Override
  public final String toString() {
    final String keyString = String.valueOf(key);
    final String valueString = String.valueOf(value);
    // Capacity is exact: key "a" and value "1" give 1 + 1 + 1 = 3 chars, "a=1".
    return new StringBuilder(keyString.length() + 1 + valueString.length())
        .append(keyString)
        .append("=")
        .append(valueString)
        .toString();
  }

  @Override
  public final int compareTo(ComparableEntry<K, V> comparableEntry) {
    // Orders by key alone, unlike equals, which also compares values; a null key throws here.
    return this.key.compareTo(comparableEntry.key);
  }
}
