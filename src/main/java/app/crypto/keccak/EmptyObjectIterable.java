package app.crypto.keccak;

import app.measurement.internal.EmptyIterators;

import java.util.Iterator;

public final class EmptyObjectIterable implements Iterable<Object> {
    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        // Each call returns whatever EmptyIterators.emptyIterator() gives. Nothing is stored here.
        return EmptyIterators.emptyIterator();
    }
}
