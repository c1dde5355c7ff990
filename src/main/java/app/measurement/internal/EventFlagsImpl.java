/*
 * Answers EventFlags from boolean flags. Two come from other flag holders and two are declared
 * here in the measurement namespace; those two stay true until the flag store holds a Boolean for
 * them.
 */
package app.measurement.internal;

/** {@link EventFlags} read from the measurement flags. */
public final class EventFlagsImpl implements EventFlags {
    private static final FlagBuilder FLAGS =
            new FlagBuilder(FlagNamespace.ofPackage("com.google.android.gms.measurement"));
    public static final Flag<Boolean> EVENTS_ENABLED = FLAGS.booleanFlag("measurement.event.enabled", true);
    public static final Flag<Boolean> UPLOAD_ENABLED = FLAGS.booleanFlag("measurement.upload.enabled", true);

    @Override
    public boolean isLogEvent() {
        // Each getter calls get() anew, so a value changed in the store shows on the next call.
        return LogEventBundleFlag.LOG_EVENT_AND_BUNDLE_V2.get();
    }

    @Override
    public boolean isValidateParams() {
        return ValidateParamNamesFlag.VALIDATE_PARAM_NAMES.get();
    }

    @Override
    public boolean isEnabled() {
        return EVENTS_ENABLED.get();
    }

    @Override
    public boolean isUploadEnabled() {
        return UPLOAD_ENABLED.get();
    }
}
