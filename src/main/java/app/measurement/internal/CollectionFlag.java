package app.measurement.internal;

/**
 * A single boolean flag.
 *
 */
public interface CollectionFlag {

  /**
   * Returns whether or not the flag is enabled.
   *
   * @return boolean indicating if the flag is enabled.
   */
  boolean isEnabled();
}
