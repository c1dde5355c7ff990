package app.measurement.internal;

/**
 * A single boolean flag.
 *
 */
public interface ConfigFlag {
  /**
   * Returns whether or not the flag is enabled.
   *
   * @return boolean indicating if the flag is enabled.
   */
  public boolean isEnabled();
}
