/*
 * Hands out a single ValidateParamNamesFlag, built when the holder is constructed and returned by
 * get() through a memoizing supplier, so isCollectionCheckEnabled reports the param-name
 * validation flag.
 */
package app.measurement.internal;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * {@link Supplier} for {@link CollectionFlags}.
 *
 */
public final class CollectionFlagHolder implements Supplier<CollectionFlag> {
  public static final CollectionFlagHolder INSTANCE = new CollectionFlagHolder();

  public final Supplier<CollectionFlag> supplier;

  public CollectionFlagHolder() {
    supplier = Suppliers.memoize(Suppliers.ofInstance(new ValidateParamNamesFlag()));
  }

  /**
   * Returns {@link CollectionFlags#isEnabled()} of the shared instance.
   */
  public static boolean isCollectionCheckEnabled() {
    // Always reads through the shared INSTANCE, so it never creates a second flag object.
    return INSTANCE.get().isEnabled();
  }

  @Override
  public final CollectionFlag get() {
    return supplier.get();
  }
}
