/*
 * Exposes the boolean config flag "measurement.upload.file_truncate_fix", default false, as a
 * ConfigFlag whose isEnabled reads and unboxes its current value.
 */
package app.measurement.internal;

public final class FileTruncateFixFlag implements ConfigFlag {
    public static final Flag<Boolean> FILE_TRUNCATE_FIX;

    static {
        FILE_TRUNCATE_FIX = new FlagBuilder(FlagNamespace.ofPackage("com.google.android.gms.measurement")).booleanFlag("measurement.upload.file_truncate_fix", false);
    }

    @Override
    public final boolean isEnabled() {
        return FILE_TRUNCATE_FIX.get().booleanValue();
    }
}
