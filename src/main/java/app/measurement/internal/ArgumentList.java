/*
 * Wraps statements or arguments for access by index.
 */
package app.measurement.internal;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

/** A list of script statements or arguments. */
public final class ArgumentList {
    public final List<Value> values;

    public ArgumentList(Value... values) {
        // Arrays.asList gives a fixed-size list backed by the given array, so add and remove
        // throw.
        this.values = Arrays.asList(values);
    }

    public Iterator<Integer> indices() {
        // Yields 0 through size minus one as boxed Integers. An empty list yields nothing.
        return IntStream.range(0, values.size()).iterator();
    }

    public Value get(int index) {
        return values.get(index);
    }
}
