package app.measurement.internal;

/**
 * {@link Supplier} for {@link ServiceFlags}.
 *
 */
public final class ServiceFlagsHolder implements Supplier<ServiceFlags> {
  public static final ServiceFlagsHolder INSTANCE = new ServiceFlagsHolder();

  public final Supplier<ServiceFlags> supplier;

  public ServiceFlagsHolder() {
    // The flags object is created once, here; memoize returns that same instance on every get.
    supplier = Suppliers.memoize(Suppliers.ofInstance(new ServiceFlagsImpl2()));
  }

  /**
   * Returns {@link ServiceFlags#isEnabled()} of the shared instance.
   */
  public static boolean isServiceCheckEnabled() {
    // Each call reads the flag from the shared instance.
    return INSTANCE.get().isEnabled();
  }

  @Override
  public final ServiceFlags get() {
    return supplier.get();
  }
}
