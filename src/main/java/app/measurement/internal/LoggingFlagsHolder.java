package app.measurement.internal;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * {@link Supplier} for {@link EventFlags}.
 *
 */
public final class LoggingFlagsHolder implements Supplier<EventFlags> {
  /**
   * Single shared holder used by the static helpers below.
   */
  public static final LoggingFlagsHolder INSTANCE = new LoggingFlagsHolder();

  public final Supplier<EventFlags> supplier;

  public LoggingFlagsHolder() {
    // The flags object is created once, here; memoize then hands back that same instance on every
    // get.
    supplier = Suppliers.memoize(Suppliers.ofInstance(new EventFlagsImpl()));
  }

  /**
   * Returns {@link EventFlags#isUploadEnabled()} of the shared instance.
   */
  public static boolean isCollectionEnabled() {
    return INSTANCE.get().isUploadEnabled();
  }

  /**
   * Returns {@link EventFlags#isLogEvent()} of the shared instance.
   */
  public static boolean isLogEventEnabled() {
    return INSTANCE.get().isLogEvent();
  }

  /**
   * Returns {@link EventFlags#isEnabled()} of the shared instance.
   */
  public static boolean isValidateParamNames() {
    return INSTANCE.get().isEnabled();
  }

  /**
   * Returns {@link EventFlags#isValidateParams()} of the shared instance.
   */
  public static boolean isUploadEnabledFlag() {
    return INSTANCE.get().isValidateParams();
  }

  @Override
  public final EventFlags get() {
    return supplier.get();
  }
}
