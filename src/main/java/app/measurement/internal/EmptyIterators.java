package app.measurement.internal;

import java.util.Iterator;

/**
 * Shared empty {@link Iterator} and {@link Iterable} instances, to be used instead of creating
 * new empty instances.
 *
 */
public final class EmptyIterators {

  /**
   * A read-only {@code Iterator} that does not contain any elements.
   */
  public static final Iterator<Object> EMPTY_ITERATOR = new EmptyIterator();

  /**
   * One instance serves every emptyIterable() call, whatever its type argument.
   */
  public static final Iterable<Object> EMPTY_ITERABLE = new EmptyObjectIterable();

  /**
   * Returns the empty iterator.
   * <p>
   * The {@link Iterable} equivalent of this method is {@link #emptyIterable()}.
   *
   */
  public static Iterator emptyIterator() {
    // Raw return type lets callers assign it to any Iterator<T> without a cast.
    return EMPTY_ITERATOR;
  }

  /**
   * Returns the empty iterable.
   *
   */
  // Casting to any type is safe because there are no actual elements.
  @SuppressWarnings("unchecked")
  public static <T> Iterable<T> emptyIterable() {
    return (Iterable<T>) EMPTY_ITERABLE;
  }
}
