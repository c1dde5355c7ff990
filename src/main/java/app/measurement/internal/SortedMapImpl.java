package app.measurement.internal;

/** The owner of {@link ComparableEntry} entries; once made immutable, its entries reject changes. */
public final class SortedMapImpl {
    private boolean immutable;

    public void makeImmutable() {
        immutable = true;
    }

    public static void checkMutable(SortedMapImpl owner) {
        if (owner.immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
