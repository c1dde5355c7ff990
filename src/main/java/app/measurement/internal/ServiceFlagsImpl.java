package app.measurement.internal;

/** {@link ServiceFlagsSource} read from the measurement flags. */
public final class ServiceFlagsImpl implements ServiceFlagsSource {
    private static final FlagBuilder FLAGS =
            new FlagBuilder(FlagNamespace.ofPackage("com.google.android.gms.measurement"));
    public static final Flag<Boolean> SERVICE_ENABLED = FLAGS.booleanFlag("measurement.service.enabled", true);
    public static final Flag<Boolean> SERVICE_RUNNABLE = FLAGS.booleanFlag("measurement.service.runnable", true);

    @Override
    public boolean isEnabled() {
        return SERVICE_ENABLED.get();
    }

    @Override
    public boolean isRunnable() {
        return SERVICE_RUNNABLE.get();
    }
}
