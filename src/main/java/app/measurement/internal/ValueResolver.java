package app.measurement.internal;

/**
 * Interface for retrieving configuration values by key.
 *
 */
public interface ValueResolver {
  /**
   * Returns the value for the given key, or null if no such value exists.
   */
  String lookup(String key);
}
