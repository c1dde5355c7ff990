package app.crypto.keccak;

import java.util.Iterator;

public final class EmptyObjectIterable implements Iterable<Object> {
    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        // Each call returns whatever EmptyIterators.get() gives. Nothing is stored here.
        return EmptyIterators.get();
    }
}
