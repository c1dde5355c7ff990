/*
 * Iterator over map entries that hands LazyValue-backed entries out wrapped, so callers see a
 * different entry type for them.
 */
package app.crypto.keccak;

import java.util.Iterator;
import java.util.Map;

public final class EntryIteratorWrapper<K> implements Iterator {
    public Iterator<Map.Entry<K, Object>> entries;

    public EntryIteratorWrapper(Iterator<Map.Entry<K, Object>> it) {
        this.entries = it;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry<K, Object> next = this.entries.next();
        // Example: an entry whose value is a LazyValue comes back as a new LazyValueEntry, while
        // an entry with a plain value comes back unchanged.
        return next.getValue() instanceof LazyValue ? new LazyValueEntry(next, null) : next;
    }

    @Override
    public final void remove() {
        // Delegates to the underlying iterator, so it removes from whatever map it walks.
        this.entries.remove();
    }
}
