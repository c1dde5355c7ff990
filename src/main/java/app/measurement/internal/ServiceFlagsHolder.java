/*
 * Shares a single FileTruncateFixFlag through a memoized supplier held by INSTANCE;
 * isServiceCheckEnabled therefore reports the upload file-truncate-fix flag.
 */
package app.measurement.internal;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * {@link Supplier} for {@link ServiceFlags}.
 *
 */
public final class ServiceFlagsHolder implements Supplier<ConfigFlag> {
  public static final ServiceFlagsHolder INSTANCE = new ServiceFlagsHolder();

  public final Supplier<ConfigFlag> supplier;

  public ServiceFlagsHolder() {
    supplier = Suppliers.memoize(Suppliers.ofInstance(new FileTruncateFixFlag()));
  }

  /**
   * Returns {@link ServiceFlags#isEnabled()} of the shared instance.
   */
  public static boolean isServiceCheckEnabled() {
    // Goes through the shared INSTANCE, so callers never build their own flag object.
    return INSTANCE.get().isEnabled();
  }

  @Override
  public final ConfigFlag get() {
    return supplier.get();
  }
}
