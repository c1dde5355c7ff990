/*
 * Static helpers for message fields.
 */
package app.measurement.internal;

import java.util.List;

/** Helpers of the message fields. */
public final class Internal {
    private Internal() {
    }

    /** Appends the values to a repeated field, which holds no nulls. */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            if (value == null) {
                // Elements before the null stay added: with an empty list and values [a, null], a
                // is added and the message names index 1.
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
