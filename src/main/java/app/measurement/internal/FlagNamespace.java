/*
 * Names a flag store after a package: ofPackage("a.b") gives the store name "a.b.flags", which
 * Flag opens as its preferences file.
 */
package app.measurement.internal;

/** The flags of one package, kept in one flag store. */
public final class FlagNamespace {
    public final String storeName;

    private FlagNamespace(String storeName) {
        this.storeName = storeName;
    }

    public static FlagNamespace ofPackage(String packageName) {
        return new FlagNamespace(packageName + ".flags");
    }
}
