package app.measurement.internal;

/**
 * Set of boolean flags read through {@link LoggingFlagsHolder}.
 *
 */
public interface EventFlags {

  /**
   * Read through the single memoized instance held by LoggingFlagsHolder.
   */
  boolean isLogEvent();

  boolean isValidateParams();

  boolean isEnabled();

  boolean isUploadEnabled();
}
