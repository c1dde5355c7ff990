package app.measurement.internal;

import java.util.Iterator;

/**
 * Empty implementation of <code>Iterable<Object></code> which is shared between
 * calls to {@link EmptyIterators#emptyIterable()}.
 *
 */
public final class EmptyObjectIterable implements Iterable<Object> {
  @Override
  public final Iterator<Object> iterator() {
    // Every call returns the same shared empty iterator rather than a new one.
    return EmptyIterators.emptyIterator();
  }
}
