package app.measurement.internal;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * {@link Supplier} for {@link ServiceFlagsSource}.
 *
 */
public final class EventFlagsHolder implements Supplier<ServiceFlagsSource> {
  public static final EventFlagsHolder INSTANCE = new EventFlagsHolder();

  public final Supplier<ServiceFlagsSource> supplier;

  public EventFlagsHolder() {
    // The flags object is created once, here; memoize returns that same instance on every get.
    supplier = Suppliers.memoize(Suppliers.ofInstance(new ServiceFlagsImpl()));
  }

  /**
   * Returns {@link ServiceFlagsSource#isEnabled()} of the shared instance.
   */
  public static boolean runServiceCheck() {
    // Each call reads the flag from the shared instance rather than caching the boolean.
    return INSTANCE.get().isEnabled();
  }

  /**
   * Reads {@link ServiceFlagsSource#isRunnable()} of the shared instance, but always returns true.
   */
  public static boolean isServiceEnabled() {
    INSTANCE.get().isRunnable();
    return true;
  }

  @Override
  public final ServiceFlagsSource get() {
    return supplier.get();
  }
}
