/*
 * Wraps its own ArrayList copy of the given items. Reads always work, while set, add and remove
 * first check the modifiable flag and throw UnsupportedOperationException on a fixed list.
 */
package app.measurement.internal;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** The list of a repeated message field; an unmodifiable one (such as the shared empty list) rejects changes. */
public class ProtoList<E> extends AbstractList<E> {
    private final ArrayList<E> items;
    private final boolean modifiable;

    public ProtoList(List<E> items, boolean modifiable) {
        // Because of this copy, the list never shares storage with its source, even when the
        // source is another ProtoList.
        this.items = new ArrayList<>(items);
        this.modifiable = modifiable;
    }

    public final boolean isModifiable() {
        return modifiable;
    }

    private void checkModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final E get(int index) {
        return items.get(index);
    }

    @Override
    public final int size() {
        return items.size();
    }

    @Override
    public final E set(int index, E element) {
        checkModifiable();
        return items.set(index, element);
    }

    @Override
    public final void add(int index, E element) {
        checkModifiable();
        items.add(index, element);
        // modCount changes on add and remove so that AbstractList iterators fail fast on
        // structural changes; set is not structural and leaves it alone.
        modCount++;
    }

    @Override
    public final E remove(int index) {
        checkModifiable();
        modCount++;
        return items.remove(index);
    }
}
