/*
 * Makes boolean flags bound to one FlagNamespace, so each flag reads that namespace's store and
 * falls back to its given default.
 */
package app.measurement.internal;

/** Builds the flags of a namespace. */
public final class FlagBuilder {
    public final FlagNamespace namespace;

    public FlagBuilder(FlagNamespace namespace) {
        this.namespace = namespace;
    }

    public Flag<Boolean> booleanFlag(String name, boolean defaultValue) {
        return new Flag<>(namespace, name, defaultValue);
    }
}
