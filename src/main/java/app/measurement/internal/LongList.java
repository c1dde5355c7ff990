/*
 * A ProtoList of Longs; getLong unboxes the element, with the same index range as get.
 */
package app.measurement.internal;

import java.util.List;

/** The list of a repeated integer message field. */
public final class LongList extends ProtoList<Long> {
    public LongList(List<Long> items, boolean modifiable) {
        super(items, modifiable);
    }

    public long getLong(int index) {
        return get(index);
    }
}
